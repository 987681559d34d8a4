/*
 * Maps a flow of playback UI states to queue and hidden-tail pairs by collecting the source
 * through QueuePairCollector; every emission is forwarded, including repeats and empty lists.
 */
package com.solnovex.feature.origins.episode

import com.solnovex.feature.origins.playback.OriginsPlaybackUiState
import com.solnovex.feature.origins.playback.OriginsQueueItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class QueuePairFlow(private val source: Flow<OriginsPlaybackUiState>) : Flow<Pair<List<OriginsQueueItem.Media>, List<OriginsQueueItem.Media>>> {
    override suspend fun collect(collector: FlowCollector<Pair<List<OriginsQueueItem.Media>, List<OriginsQueueItem.Media>>>) = source.collect(QueuePairCollector(collector))
}
