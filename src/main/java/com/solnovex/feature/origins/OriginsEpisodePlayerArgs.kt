/*
 * Bundles the arguments for an episode player: only episodeId is required, lists default to empty,
 * optional fields to null, and initialPositionMs to zero.
 */
package com.solnovex.feature.origins

import com.solnovex.core.model.origins.MediaType

data class OriginsEpisodePlayerArgs(
    val episodeId: String,
    val mediaUrl: String? = null,
    val episodeIds: List<String> = emptyList(),
    val categories: List<String> = emptyList(),
    val mediaType: MediaType? = null,
    val coverImage: String? = null,
    val displayTitle: String? = null,
    val seriesId: String? = null,
    val initialPositionMs: Long = 0,
)
