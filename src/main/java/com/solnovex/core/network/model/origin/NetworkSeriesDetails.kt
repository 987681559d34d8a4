/*
 * Carries series details received from the network; episodes, news, share link and rating may be
 * null.
 */
package com.solnovex.core.network.model.origin

/**
 * No field has a default, so every argument must be supplied explicitly.
 */
data class NetworkSeriesDetails(
    val id: String,
    val title: String,
    val summary: String,
    val categories: List<String>,
    val tag: String?,
    val safelistCommentId: String?,
    val totalDurationSec: Int,
    val coverImage: String,
    val totalEpisodeCount: Int,
    val episodes: List<NetworkSeriesEpisode>?,
    val news: List<NetworkSeriesNewsItem>?,
    val shareUrl: String?,
    val rating: String?
)
