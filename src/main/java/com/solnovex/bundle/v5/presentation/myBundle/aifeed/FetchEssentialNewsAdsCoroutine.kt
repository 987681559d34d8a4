/*
 * Adds ads to an essential-news item. Popular and live ads are requested at the same time in the
 * caller's scope. Both results are merged into a copy of the item's news list: live ads at the
 * front, and the popular ad near the top.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FetchEssentialNewsAdsCoroutine(
    private val viewModel: AIFeedViewModel,
    private val item: AIFeedItemUIState.EssentialNewsItem
) {
    suspend operator fun invoke(scope: CoroutineScope): AIFeedItemUIState.EssentialNewsItem {
        val popularDeferred = scope.async { viewModel.fetchPopularAds("101") }
        val bundleLiveDeferred = scope.async { viewModel.fetchBundleLiveAd() }

        val popularAd = popularDeferred.await()
        val bundleLiveAd = bundleLiveDeferred.await()

        // The original item is returned only when both fetches give null.
        if (popularAd == null && bundleLiveAd == null) return item

        val newsList = item.newsList.toMutableList()

        if (bundleLiveAd?.isNotEmpty() == true) {
            // Null live-ad entries are dropped, so a list of only nulls prepends nothing. The
            // conversion is an extension scoped to the view model, hence with(viewModel).
            newsList.addAll(0, bundleLiveAd.mapNotNull { if (it != null) with(viewModel) { it.asEssentialsAd() } else null })
        }

        if (popularAd != null) {
            // Popular ad goes one slot further down when live ads were put in front
            val insertIndex = if (bundleLiveAd?.any { it != null } == true) 3.coerceAtMost(newsList.size) else 2.coerceAtMost(newsList.size)
            newsList.add(insertIndex, with(viewModel) { popularAd.asEssentialsAd() })
        }

        return item.copy(newsList = newsList.toImmutableList())
    }
}
