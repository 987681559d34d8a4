/*
 * Adapts retrying the worth reading summary into a no-argument function object.
 */
package com.solnovex.bundle.v5.presentation.home

private class RetryWorthReadingSummaryAction(
    private val viewModel: HomeContainerViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.retryWorthReadingSummary()
    }
}
