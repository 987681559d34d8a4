/*
 * Filters a flow of queue and hidden-tail pairs by routing the source through
 * NonEmptyPairCollector; each collect call collects the source anew with its own wrapper.
 */
package com.solnovex.feature.origins.episode

import com.solnovex.feature.origins.playback.OriginsQueueItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops pairs whose queue and hidden tail are both empty.
 */
internal class NonEmptyPairFlow(private val source: Flow<Pair<List<OriginsQueueItem.Media>, List<OriginsQueueItem.Media>>>) : Flow<Pair<List<OriginsQueueItem.Media>, List<OriginsQueueItem.Media>>> {
    override suspend fun collect(collector: FlowCollector<Pair<List<OriginsQueueItem.Media>, List<OriginsQueueItem.Media>>>) = source.collect(NonEmptyPairCollector(collector))
}
