/*
 * Wraps a downstream collector and passes on a queue/hidden-tail pair only when at least one of
 * the two lists is non-empty, so a pair of two empty lists is dropped.
 */
package com.solnovex.feature.origins.player

import com.solnovex.feature.origins.playback.OriginsQueueItem
import kotlinx.coroutines.flow.FlowCollector

internal class StaticSessionFilterCollector(
    private val collector: FlowCollector<Pair<List<OriginsQueueItem.Media>, List<OriginsQueueItem.Media>>>
) : FlowCollector<Pair<List<OriginsQueueItem.Media>, List<OriginsQueueItem.Media>>> {
    override suspend fun emit(value: Pair<List<OriginsQueueItem.Media>, List<OriginsQueueItem.Media>>) {
        val (queue, hiddenTail) = value
        if (queue.isNotEmpty() || hiddenTail.isNotEmpty()) {
            collector.emit(value)
        }
    }
}
