/*
 * Saved-news record with every field non-null, holding its publication and save dates as Long
 * values.
 */
package com.solnovex.core.model.savednews

data class LegacySavedNewsItem(
    val newChannelId: Int,
    val content: String,
    val countryId: Int,
    val newsChannelName: String,
    val pubDate: Long,
    val rssId: String,
    val shareUrl: String,
    val title: String,
    val saveDate: Long,
)
