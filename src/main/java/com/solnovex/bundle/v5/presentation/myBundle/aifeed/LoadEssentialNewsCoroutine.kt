/*
 * Passes an essential-news state to the view model's ad fetch.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

        class LoadEssentialNewsCoroutine(
    private val state: AIFeedItemUIState,
    private val viewModel: AIFeedViewModel
) {
    suspend operator fun invoke(): AIFeedItemUIState.EssentialNewsItem {
        // Throws ClassCastException when the state is any other subtype.
        val item = state as AIFeedItemUIState.EssentialNewsItem
        return viewModel.fetchEssentialNewsAds(item)
    }
}
