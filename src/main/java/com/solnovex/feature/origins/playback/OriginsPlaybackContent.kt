package com.solnovex.feature.origins.playback

import com.solnovex.core.model.origins.MediaType
import com.solnovex.core.model.origins.OriginsSeriesEpisode

/**
 * Content to be played in the playback system.
 * Can be either a single episode or a full series.
 */
sealed interface OriginsPlaybackContent {
    /** A single standalone episode */
    data class Episode(
        val episodeId: String,
        val title: String,
        val coverImageUrl: String?,
        val categories: List<String>,
        val mediaType: MediaType,
    ) : OriginsPlaybackContent

    /** A full series with multiple episodes */
    data class Series(
        val seriesId: String,
        val title: String,
        val coverImageUrl: String?,
        val categories: List<String>,
        val episodes: List<OriginsSeriesEpisode>,
    ) : OriginsPlaybackContent
}
