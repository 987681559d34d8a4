/*
 * Holds one rail entry as received from the network, with required identity, cover and media
 * fields alongside optional descriptive ones.
 */
package com.solnovex.core.network.model.origin

/**
 * Only the fields defaulted to null can be left out when constructing; the other nullable fields
 * must still be passed, even as null.
 */
data class NetworkOriginsRailItem(
    val destinationId: String,
    val destinationType: String,
    val title: String? = null,
    val categories: List<String>? = null,
    val coverImage: String,
    val coverVideo: String?,
    val coverType: String,
    val mediaType: String,
    val premium: Boolean?,
    val tag: String?,
    val fullyFree: Boolean?,
    val createdAt: Long?,
    val rating: String? = null,
    val episodeCount: Int? = null,
    val isLooping: Boolean? = null
)
