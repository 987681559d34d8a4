package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import kotlinx.coroutines.withTimeout

suspend fun updateEssentialNewsItem(state: AIFeedItemUIState, model: AIFeedViewModel): AIFeedItemUIState {
    if (state is AIFeedItemUIState.EssentialNewsItem) {
        try {
            // A fetch that throws or takes longer than one second returns the original item
            // unchanged.
            return withTimeout(1000L) { model.fetchEssentialNewsAds(state) }
        } catch (_: Throwable) {
            return state
        }
    }
    return state
}
