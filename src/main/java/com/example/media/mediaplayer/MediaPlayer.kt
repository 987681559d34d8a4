/*
 * Playback contract: an observable MediaState plus commands to load, control and release a track.
 */
package com.example.media.mediaplayer

import kotlinx.coroutines.flow.StateFlow

interface MediaPlayer {
    val mediaState: StateFlow<MediaState>

    fun play()

    fun pause()

    fun seekTo(position: Long)

    fun setMediaSource(url: String)

    fun setPlaybackSpeed(speed: PlaybackSpeed)

    fun release()
}
