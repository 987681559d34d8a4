/*
 * Holds what the mini player shows; the defaults describe a hidden, idle player with no cover.
 */
package com.solnovex.feature.origins.playback

internal data class MiniPlayerDisplay(
    val isVisible: Boolean = false,
    val coverImageUrl: String? = null,
    val title: String = "",
    val playbackState: OriginsPlaybackState = OriginsPlaybackState.Idle,
    val isPremiumSheetVisible: Boolean = false,
)
