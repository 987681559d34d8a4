/*
 * One episode's media source and type, its length and access flags; the preview length defaults to
 * null.
 */
package com.solnovex.core.model.origins

data class OriginsSeriesEpisode(
    val id: String,
    val title: String,
    val mediaUrl: String,
    val mediaType: MediaType,
    val durationSeconds: Int,
    val freePreview: Boolean,
    val premium: Boolean,
    val previewDurationSeconds: Int? = null
)
