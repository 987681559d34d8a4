/*
 * Reduces each playback UI state to a pair of its queue and hidden premium tail, in that order,
 * and emits that pair to the wrapped collector.
 */
package com.solnovex.feature.origins.player

import com.solnovex.feature.origins.playback.OriginsPlaybackUiState
import com.solnovex.feature.origins.playback.OriginsQueueItem
import kotlinx.coroutines.flow.FlowCollector

internal class StaticSessionMapCollector(
    private val collector: FlowCollector<Pair<List<OriginsQueueItem.Media>, List<OriginsQueueItem.Media>>>
) : FlowCollector<OriginsPlaybackUiState> {
    override suspend fun emit(value: OriginsPlaybackUiState) {
        collector.emit(value.queue to value.hiddenPremiumTail)
    }
}
