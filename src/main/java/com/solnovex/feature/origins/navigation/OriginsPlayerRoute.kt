/*
 * Serializable arguments for opening the Origins player. Every field has a default, so callers set
 * only what they know, and playback starts at zero milliseconds unless given.
 */
package com.solnovex.feature.origins.navigation

import com.solnovex.core.model.origins.MediaType
import kotlinx.serialization.Serializable

@Serializable
data class OriginsPlayerRoute(
    val episodeId: String = "",
    val mediaUrl: String? = null,
    val episodeIds: List<String> = emptyList(),
    val categories: List<String> = emptyList(),
    val mediaType: MediaType = MediaType.video,
    val coverImage: String? = null,
    val displayTitle: String? = null,
    val seriesId: String? = null,
    val initialPositionMs: Long = 0L
)
