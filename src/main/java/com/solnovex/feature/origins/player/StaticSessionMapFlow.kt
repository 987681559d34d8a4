/*
 * Maps an upstream of playback UI states to queue/hidden-tail pairs; collecting it collects the
 * upstream through StaticSessionMapCollector, so nothing runs until something collects it.
 */
package com.solnovex.feature.origins.player

import com.solnovex.feature.origins.playback.OriginsPlaybackUiState
import com.solnovex.feature.origins.playback.OriginsQueueItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class StaticSessionMapFlow(
    private val upstream: Flow<OriginsPlaybackUiState>
) : Flow<Pair<List<OriginsQueueItem.Media>, List<OriginsQueueItem.Media>>> {
    override suspend fun collect(collector: FlowCollector<Pair<List<OriginsQueueItem.Media>, List<OriginsQueueItem.Media>>>) {
        upstream.collect(StaticSessionMapCollector(collector))
    }
}
