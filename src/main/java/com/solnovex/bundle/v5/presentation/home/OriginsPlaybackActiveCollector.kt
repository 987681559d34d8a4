/*
 * Maps each playback UI state to a Boolean for the wrapped collector: true only when the queue has
 * items and playback is not Idle.
 */
package com.solnovex.bundle.v5.presentation.home

import com.solnovex.feature.origins.playback.OriginsPlaybackState
import com.solnovex.feature.origins.playback.OriginsPlaybackUiState
import kotlinx.coroutines.flow.FlowCollector

class OriginsPlaybackActiveCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<OriginsPlaybackUiState> {
    override suspend fun emit(state: OriginsPlaybackUiState) {
        collector.emit(state.queue.isNotEmpty() && state.playbackState != OriginsPlaybackState.Idle)
    }
}
