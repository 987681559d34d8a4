/*
 * Holds what the player screen shows, as one of two immutable shapes that share the page index,
 * comment count and episode list; because the interface is sealed, a when over it covers Audio and
 * Video without an else branch.
 */
package com.solnovex.feature.origins.player

import androidx.compose.runtime.Immutable
import com.solnovex.feature.origins.player.EpisodePlayerContract.EpisodeMediaItem

/**
 * Player surface state, either audio or video.
 */
@Immutable
sealed interface PlayerSurfaceState {
    val activePage: Int
    val commentsCount: Int
    val episodeItems: List<EpisodeMediaItem>

    /**
     * Only the audio shape carries cover art and a fallback title, and its current episode may be
     * null.
     */
    @Immutable
    data class Audio(
        override val activePage: Int,
        override val commentsCount: Int,
        override val episodeItems: List<EpisodeMediaItem>,
        val currentEpisode: EpisodeMediaItem?,
        val seriesCoverImage: String,
        val fallbackTitle: String
    ) : PlayerSurfaceState

    @Immutable
    data class Video(
        override val activePage: Int,
        override val commentsCount: Int,
        override val episodeItems: List<EpisodeMediaItem>
    ) : PlayerSurfaceState
}
