/*
 * Holds one episode's text, media, access flags and related news as an immutable value. Equality
 * compares all sixteen fields, and only rating has a default, so callers may leave it out.
 */
package com.solnovex.core.model.origins

data class OriginsEpisodeDetails(
    val id: String,
    val title: String,
    val summary: String?,
    val categories: List<String>,
    val tag: String?,
    val coverImage: String?,
    val mediaUrl: String,
    val mediaType: MediaType,
    val durationSeconds: Int,
    val freePreview: Boolean,
    val premium: Boolean,
    val previewDurationSeconds: Int?,
    val safelistCommentId: String?,
    val shareUrl: String,
    val news: List<OriginsSeriesNewsItem>,
    val rating: String? = null
)
