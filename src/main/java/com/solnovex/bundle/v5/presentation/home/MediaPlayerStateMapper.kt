/*
 * Converts each raw MediaState into a MediaPlayerUIState and forwards it downstream, one output
 * per input.
 */
package com.solnovex.bundle.v5.presentation.home

import com.example.media.mediaplayer.MediaState
import com.example.media.mediaplayer.PlaybackState
import kotlinx.coroutines.flow.FlowCollector

class MediaPlayerStateMapper(private val collector: FlowCollector<MediaPlayerUIState>) :
    FlowCollector<MediaState> {
    override suspend fun emit(value: MediaState) {
        // Position and duration keep the source's unit as floats; isPlaying is true only for
        // PlaybackState.Playing, any other state maps to false.
        val uIState = MediaPlayerUIState(
            mediaPosition = value.currentPosition.toFloat(),
            mediaDuration = value.duration.toFloat(),
            playbackSpeed = value.playbackSpeed,
            isPlaying = when (value.playbackState) {
                is PlaybackState.Playing -> true
                else -> false
            }
        )

        // Suspends until downstream handles the value, so order is preserved.
        collector.emit(uIState)
    }
}
