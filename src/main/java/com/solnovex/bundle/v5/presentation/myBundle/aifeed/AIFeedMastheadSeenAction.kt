/*
 * Adapts the view model's masthead-seen logging into a no-argument callback.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

private class AIFeedMastheadSeenAction(
    private val viewModel: AIFeedViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.logMastheadSeen()
    }
}
