/*
 * Bundles an episode's media, its episode id list, display fields and a millisecond start position
 * for reopening playback.
 */
package com.solnovex.feature.origins.playback

import com.solnovex.core.model.origins.MediaType

data class OriginsReentryTarget(
    val episodeId: String,
    val mediaUrl: String?,
    val episodeIds: List<String>,
    val categories: List<String>,
    val mediaType: MediaType,
    val coverImage: String?,
    val displayTitle: String?,
    val seriesId: String?,
    val initialPositionMs: Long,
)
