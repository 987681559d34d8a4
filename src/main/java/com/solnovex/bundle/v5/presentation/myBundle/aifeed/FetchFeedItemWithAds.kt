/*
 * Adds ads to one feed item: ad items get an ad for their ordinal, essential news items without an
 * ad are filled, and other items pass through unchanged.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import kotlin.coroutines.cancellation.CancellationException

suspend fun fetchFeedItemWithAds(
    state: AIFeedItemUIState,
    adIndexMap: Map<Int, Int>,
    index: Int,
    model: AIFeedViewModel,
): AIFeedItemUIState? {
    if (state is AIFeedItemUIState.AdItem) {
        // A missing type yields null, which loadFeedAds drops from the feed.
        val adType = state.type ?: return null
        val adPosition = adIndexMap[index] ?: 0
        val rich = model.fetchAdManagerAds(adType, adPosition)
        return state.copy(ad = rich)
    }
    if (state is AIFeedItemUIState.EssentialNewsItem) {
        val hasAd = state.newsList.any { it is EssentialsContent.EssentialsAd }
        if (!hasAd) {
             // Cancellation is rethrown; any other failure keeps the item as it was.
             return try { model.fetchEssentialNewsAds(state) } catch (e: CancellationException) { throw e } catch (_: Throwable) { state }
        }
    }
    return state
}
