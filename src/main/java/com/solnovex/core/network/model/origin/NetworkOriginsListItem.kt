/*
 * Describes one origins list entry: its destination, display text, cover, categories, media
 * details and optional flags and counts.
 */
package com.solnovex.core.network.model.origin

/**
 * Only premium, rating and episodeCount have defaults, so the other nullable fields still need an
 * explicit argument, even if null.
 */
data class NetworkOriginsListItem(
    val destinationId: String,
    val destinationType: String,
    val title: String,
    val coverImage: String,
    val categories: List<String>,
    val mediaType: String,
    val premium: Boolean? = null,
    val totalDurationSec: Int?,
    val description: String?,
    val fullyFree: Boolean?,
    val createdAt: Long?,
    val rating: String? = null,
    val episodeCount: Int? = null,
)
