/*
 * Turns each playback UI state into a pair of its queue and hidden premium tail and passes that
 * pair to the wrapped downstream collector.
 */
package com.solnovex.feature.origins.episode

import com.solnovex.feature.origins.playback.OriginsPlaybackUiState
import com.solnovex.feature.origins.playback.OriginsQueueItem
import kotlinx.coroutines.flow.FlowCollector

internal class QueuePairCollector(private val collector: FlowCollector<Pair<List<OriginsQueueItem.Media>, List<OriginsQueueItem.Media>>>) : FlowCollector<OriginsPlaybackUiState> {
    override suspend fun emit(value: OriginsPlaybackUiState) { collector.emit(value.queue to value.hiddenPremiumTail) }
}
