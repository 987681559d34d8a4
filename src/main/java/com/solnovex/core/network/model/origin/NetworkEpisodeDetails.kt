/*
 * Holds one episode's details as read from the network: its text, media location and type, length
 * in seconds, free-preview and premium flags, and optional extras such as categories and news
 * items.
 */
package com.solnovex.core.network.model.origin

/**
 * Fields typed nullable may be absent, and rating is null when a caller builds this without one.
 */
data class NetworkEpisodeDetails(
    val id: String,
    val title: String,
    val summary: String?,
    val categories: List<String>?,
    val tag: String?,
    val coverImage: String?,
    val mediaUrl: String,
    val mediaType: String,
    val durationSeconds: Int,
    val freePreview: Boolean,
    val premium: Boolean,
    val previewDurationSeconds: Int?,
    val safelistCommentId: String?,
    val shareUrl: String?,
    val news: List<NetworkSeriesNewsItem>?,
    val rating: String? = null,
)
