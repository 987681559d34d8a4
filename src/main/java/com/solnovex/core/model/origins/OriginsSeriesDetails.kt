/*
 * Immutable series record holding metadata, cover, episodes and news, with an optional share link
 * and rating that default to null.
 */
package com.solnovex.core.model.origins

data class OriginsSeriesDetails(
    val id: String,
    val title: String,
    val summary: String,
    val categories: List<String>,
    val tag: String?,
    val safelistCommentId: String?,
    val totalDurationSec: Int,
    val coverImage: String?,
    val totalEpisodeCount: Int,
    val episodes: List<OriginsSeriesEpisode>,
    val news: List<OriginsSeriesNewsItem>,
    val shareUrl: String? = null,
    val rating: String? = null
)
