/*
 * Player values the UI shows, built by MediaPlayerStateMapper; defaults describe a stopped player
 * at position zero.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.runtime.Immutable
import com.example.media.mediaplayer.PlaybackSpeed

@Immutable
data class MediaPlayerUIState(
    val mediaPosition: Float = 0f,
    val mediaDuration: Float = 0f,
    val playbackSpeed: PlaybackSpeed = PlaybackSpeed.DEFAULT,
    val isPlaying: Boolean = false,
)
