/*
 * Exposes the view model's feed refresh as a no-argument callback.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

private class RefreshFeedAction(private val viewModel: AIFeedViewModel) : () -> Unit {
    override fun invoke() = viewModel.refreshFeed()
}
