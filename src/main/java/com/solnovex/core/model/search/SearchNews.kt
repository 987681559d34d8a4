/*
 * One news hit: its ids, publication timestamp, title and optional image.
 */
package com.solnovex.core.model.search

data class SearchNews(
    val rssId: String,
    val channelId: Int,
    val pubDateTimestamp: Long,
    val title: String,
    val imageUrl: String?
)
