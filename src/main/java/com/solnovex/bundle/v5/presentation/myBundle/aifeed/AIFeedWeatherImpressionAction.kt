/*
 * Turns the view model's weather widget impression logging into a no-argument callback.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

private class AIFeedWeatherImpressionAction(
    private val viewModel: AIFeedViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.logWeatherWidgetImpression()
    }
}
