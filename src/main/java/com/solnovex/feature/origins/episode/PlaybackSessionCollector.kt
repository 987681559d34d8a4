/*
 * Splits each playback UI state emission between two view-model holders after logging it. The
 * loading flag and premium-sheet visibility go into _uiState. The position, timing, playing flag
 * and player references replace _playbackRuntime as a whole.
 */
package com.solnovex.feature.origins.episode

import android.util.Log
import com.solnovex.feature.origins.playback.OriginsPlaybackState
import com.solnovex.feature.origins.playback.OriginsPlaybackUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class PlaybackSessionCollector(private val viewModel: EpisodePlayerViewModel) : FlowCollector<OriginsPlaybackUiState> {
    override suspend fun emit(playbackState: OriginsPlaybackUiState) {
        Log.d("EpisodePlayerViewModel", "observePlaybackSessionState: playbackState=${playbackState.playbackState}, queueSize=${playbackState.queue.size}, currentIndex=${playbackState.currentIndex}, currentTimeMs=${playbackState.currentTimeMs}, durationMs=${playbackState.durationMs}, hasPlayer=${playbackState.player != null}, playerByIndexSize=${playbackState.playerByIndex.size}")
        // Loading is shown only while playback is Loading and the queue is still empty, so Loading
        // with 3 queued items gives false.
        val shouldShowLoading =
            playbackState.playbackState == OriginsPlaybackState.Loading &&
                playbackState.queue.isEmpty()

        viewModel._uiState.update {
            it.copy(
                isLoading = shouldShowLoading,
                isPremiumSheetVisible = playbackState.isPremiumSheetVisible
            )
        }

        // A new PlaybackRuntime is assigned on every emission, and isPlaying is true only for the
        // Playing state.
        viewModel._playbackRuntime.value = EpisodePlayerContract.PlaybackRuntime(
            currentIndex = playbackState.currentIndex,
            currentTimeMs = playbackState.currentTimeMs,
            durationMs = playbackState.durationMs,
            isPlaying = playbackState.playbackState == OriginsPlaybackState.Playing,
            player = playbackState.player,
            playerByIndex = playbackState.playerByIndex
        )
    }
}
