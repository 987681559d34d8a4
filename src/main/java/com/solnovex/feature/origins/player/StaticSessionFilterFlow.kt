/*
 * Filters an upstream of queue/hidden-tail pairs: each collect wraps the caller's collector in
 * StaticSessionFilterCollector, so pairs whose lists are both empty never reach the caller.
 */
package com.solnovex.feature.origins.player

import com.solnovex.feature.origins.playback.OriginsQueueItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class StaticSessionFilterFlow(
    private val upstream: Flow<Pair<List<OriginsQueueItem.Media>, List<OriginsQueueItem.Media>>>
) : Flow<Pair<List<OriginsQueueItem.Media>, List<OriginsQueueItem.Media>>> {
    override suspend fun collect(collector: FlowCollector<Pair<List<OriginsQueueItem.Media>, List<OriginsQueueItem.Media>>>) {
        upstream.collect(StaticSessionFilterCollector(collector))
    }
}
