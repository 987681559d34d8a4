/*
 * Holds one immutable snapshot of the origins playback screen. It covers the content, the media
 * queue with a separately kept premium tail, the current index and timing, the sheet and
 * mini-player flags, and ExoPlayer instances keyed by queue index.
 */
package com.solnovex.feature.origins.playback

import androidx.compose.runtime.Stable
import androidx.media3.exoplayer.ExoPlayer
import com.solnovex.core.model.origins.MediaType

@Stable
data class OriginsPlaybackUiState(
    val content: OriginsPlaybackContent? = null,
    val destinationId: String? = null,
    val queue: List<OriginsQueueItem.Media> = emptyList(),
    val hiddenPremiumTail: List<OriginsQueueItem.Media> = emptyList(),
    val currentIndex: Int = 0,
    val mediaType: MediaType? = null,
    val playbackState: OriginsPlaybackState = OriginsPlaybackState.Idle,
    val isActiveEpisodeReady: Boolean = false,
    val currentTimeMs: Long = 0L,
    val durationMs: Long = 0L,
    val currentEpisodeTitle: String = "",
    val coverImageUrl: String? = null,
    val isMiniPlayerVisible: Boolean = false,
    val isPremiumSheetVisible: Boolean = false,
    val reentryTarget: OriginsReentryTarget? = null,
    val player: ExoPlayer? = null,
    val playerByIndex: Map<Int, ExoPlayer> = emptyMap(),
) {
    /**
     * Computed on each read, so it matches hiddenPremiumTail after every copy.
     */
    val hasHiddenPremiumTail: Boolean
        get() = hiddenPremiumTail.isNotEmpty()
}
