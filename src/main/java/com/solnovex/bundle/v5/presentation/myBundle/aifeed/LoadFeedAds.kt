/*
 * Fetches ads for every feed item in parallel, then writes the resolved list into the view model's
 * feed state in a single update.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

suspend fun loadFeedAds(scope: CoroutineScope, model: AIFeedViewModel, initial: ImmutableList<AIFeedItemUIState>) {
        // Feed position of each ad item -> its ordinal among the ad items
        val adsIndexMap = initial.withIndex()
            .filter { it.value is AIFeedItemUIState.AdItem }
            .mapIndexed { adCounter, indexedValue -> indexedValue.index to adCounter }
            .toMap()
            
        // With ad items at positions 2 and 5 the map is {2→0, 5→1}, so the second ad item requests
        // ad position 1.
        val deferredResults = initial.mapIndexed { index, state ->
            scope.async {
                fetchFeedItemWithAds(state, adsIndexMap, index, model) 
            }
        }

        val resolvedResults = mutableListOf<AIFeedItemUIState>()
        // Awaiting in list order keeps the feed order; null results are left out.
        deferredResults.forEach { deferred ->
            deferred.await()?.let { resolvedResults.add(it) }
        }

        model._feedState.update { it.copy(feed = resolvedResults.toPersistentList()) }
}
