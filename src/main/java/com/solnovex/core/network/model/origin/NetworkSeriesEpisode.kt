/*
 * Immutable holder for one episode's media link, type, length in seconds, access flags and an
 * optional preview length.
 */
package com.solnovex.core.network.model.origin

data class NetworkSeriesEpisode(
    val id: String,
    val title: String,
    val mediaUrl: String,
    val mediaType: String,
    val durationSeconds: Int,
    val freePreview: Boolean,
    val premium: Boolean,
    val previewDurationSeconds: Int?,
)
