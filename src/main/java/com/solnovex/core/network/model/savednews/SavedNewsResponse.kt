/*
 * Holds one saved news item as seven nullable fields, with createdAt kept as a Long.
 */
package com.solnovex.core.network.model.savednews

data class SavedNewsResponse(
    val rssId: String?,
    val newsChannelName: String?,
    val title: String?,
    val createdAt: Long?,
    val content: String?,
    val newsUrl: String?,
    val imageUrl: String?
)
