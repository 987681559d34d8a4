/*
 * Turns each playback session snapshot into two view model outputs: a few flags merged into the UI
 * state, and a new PlaybackRuntime that wholly replaces the previous one.
 */
package com.solnovex.feature.origins.player

import android.util.Log
import com.solnovex.feature.origins.playback.OriginsPlaybackState
import com.solnovex.feature.origins.playback.OriginsPlaybackUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class PlaybackSessionStateCollector(
    private val model: EpisodePlayerViewModel
) : FlowCollector<OriginsPlaybackUiState> {
    override suspend fun emit(state: OriginsPlaybackUiState) {
        Log.d("EpisodePlayerViewModel", "observePlaybackSessionState: playbackState=${state.playbackState}, queueSize=${state.queue.size}, currentIndex=${state.currentIndex}, currentTimeMs=${state.currentTimeMs}, durationMs=${state.durationMs}, hasPlayer=${state.player != null}, playerByIndexSize=${state.playerByIndex.size}")
        // isLoading is true only while the session is Loading, the active episode is not ready,
        // and the current UI state has no error; a Loading snapshot arriving while an error is
        // stored yields false.
        model._uiState.update { current ->
            current.copy(
                isLoading = state.playbackState == OriginsPlaybackState.Loading && !state.isActiveEpisodeReady && current.error == null,
                isPremiumSheetVisible = state.isPremiumSheetVisible,
            )
        }
        // Assigned directly rather than through update, since every field comes from the snapshot;
        // isPlaying is true only for the Playing state.
        model._playbackRuntime.value = EpisodePlayerContract.PlaybackRuntime(
            currentEpisodeIndex = state.currentIndex,
            currentTimeMs = state.currentTimeMs,
            durationMs = state.durationMs,
            isPlaying = state.playbackState == OriginsPlaybackState.Playing,
            player = state.player,
            playerByIndex = state.playerByIndex,
        )
    }
}
