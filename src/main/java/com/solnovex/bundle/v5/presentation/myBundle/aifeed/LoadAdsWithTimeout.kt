/*
 * Fills essential news items with ads concurrently, one async job per item in the given scope,
 * each capped at one second by updateEssentialNewsItem, and returns the results in the original
 * order.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun loadAdsWithTimeout(scope: CoroutineScope, model: AIFeedViewModel, items: ImmutableList<AIFeedItemUIState>): ImmutableList<AIFeedItemUIState> {
    val deferredList = items.map { state -> scope.async { updateEssentialNewsItem(state, model) } }
    return deferredList.awaitAll().toImmutableList()
}
