/*
 * Describes one content rail: a string key, a title, an optional fully-free flag and an ordered
 * list of items, each pointing at a series or episode with its cover and media kind.
 */
package com.solnovex.core.model.origins

import androidx.compose.runtime.Immutable

@Immutable
data class BundleOriginsRailModel(
    val key: String,
    val title: String,
    val fullyFree: Boolean? = null,
    val items: List<Item>,
) {
    @Immutable
    data class Item(
        val destinationId: String, 
        val destinationType: DestinationType,
        val title: String? = null, 
        val categories: List<String>? = null,
        val coverImage: String,
        val coverVideo: String? = null,
        val coverType: CoverType,
        val mediaType: MediaType,
        val premium: Boolean? = null,
        val tag: String? = null,
        val fullyFree: Boolean? = null,
        val createdAt: Long? = null, 
        val rating: String? = null,
        val episodeCount: Int? = null,
        val isLooping: Boolean? = null
    )
}
