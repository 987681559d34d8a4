/*
 * Holds one news search hit; every field, including the Long pubDateTimestamp, is nullable.
 */
package com.solnovex.core.network.model.search

data class SearchNewsResponse(
    val rssId: String?,
    val channelId: Int?,
    val pubDateTimestamp: Long?,
    val title: String?,
    val imageUrl: String?
)
