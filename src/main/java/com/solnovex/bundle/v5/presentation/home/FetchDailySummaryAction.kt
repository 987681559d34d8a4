/*
 * Adapts the view model's daily summary fetch into a no-argument function object.
 */
package com.solnovex.bundle.v5.presentation.home

private class FetchDailySummaryAction(private val viewModel: HomeContainerViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.fetchDailySummary()
    }
}
