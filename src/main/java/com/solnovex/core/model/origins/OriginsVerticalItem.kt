/*
 * One vertical-format item with required identity, title, cover and media type, and optional
 * fields that default to null.
 */
package com.solnovex.core.model.origins

import androidx.compose.runtime.Immutable

/**
 * Promises Compose these fields never change, so it can skip recomposing equal items.
 */
@Immutable
data class OriginsVerticalItem(
    val destinationId: String,
    val destinationType: DestinationType,
    val title: String,
    val coverImage: String,
    val categories: List<String>,
    val mediaType: MediaType,
    val premium: Boolean? = null,
    val totalDurationSec: Int? = null,
    val desc: String? = null,
    val fullyFree: Boolean? = null,
    val createdAt: Long? = null,
    val rating: String? = null,
    val episodeCount: Int? = null
)
