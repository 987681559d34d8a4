/*
 * Holds one spotlight's detail fields from the network; every field is nullable, so absent values
 * arrive as null.
 */
package com.solnovex.core.network.model.spotlight

data class SpotlightDetailResponse(
    val id: String?,
    val title: String?,
    val imageUrl: String?,
    val highlightPhrase: String?,
    val highlightColor: String?,
    val backgroundColor: String?,
    val newsChannelId: Int?,
    val pubDateTimestamp: Long?
)
