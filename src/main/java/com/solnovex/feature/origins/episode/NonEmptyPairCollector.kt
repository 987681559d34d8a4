package com.solnovex.feature.origins.episode

import com.solnovex.feature.origins.playback.OriginsQueueItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only pairs in which at least one of the two lists is non-empty.
 */
internal class NonEmptyPairCollector(private val collector: FlowCollector<Pair<List<OriginsQueueItem.Media>, List<OriginsQueueItem.Media>>>) : FlowCollector<Pair<List<OriginsQueueItem.Media>, List<OriginsQueueItem.Media>>> {
    override suspend fun emit(value: Pair<List<OriginsQueueItem.Media>, List<OriginsQueueItem.Media>>) {
        val (queue, hiddenTail) = value
        // If both lists are empty nothing is forwarded, so the collector never receives a pair
        // with both lists empty.
        if (queue.isNotEmpty() || hiddenTail.isNotEmpty()) collector.emit(value)
    }
}
