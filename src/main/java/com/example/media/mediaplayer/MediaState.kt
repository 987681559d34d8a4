package com.example.media.mediaplayer

import com.example.media.mediaplayer.PlaybackState.NotStarted
import com.example.media.mediaplayer.PlaybackState.Playing

/**
 * Immutable snapshot of playback published by the player. changeTrack resets position, duration
 * and state for a new URL but keeps the speed. isPlaying is derived from playbackState alone.
 */
data class MediaState(
    val currentPosition: Long = 0L,
    val duration: Long = 0L,
    val currentTrack: String? = null,
    val playbackState: PlaybackState = NotStarted,
    val playbackSpeed: PlaybackSpeed = PlaybackSpeed.DEFAULT,
) {
    fun changeTrack(url: String): MediaState =
        copy(
            currentTrack = url,
            currentPosition = 0L,
            duration = 0L,
            playbackState = NotStarted,
        )

    val isPlaying: Boolean
        get() = playbackState == Playing
}
