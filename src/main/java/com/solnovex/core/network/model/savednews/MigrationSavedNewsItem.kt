/*
 * Holds one saved news item with its channel, country, text, share link and two Long dates; no
 * field is nullable.
 */
package com.solnovex.core.network.model.savednews

data class MigrationSavedNewsItem(
    val newChannelId: Int,
    val content: String,
    val countryId: Int,
    val newsChannelName: String,
    val pubDate: Long,
    val rssId: String,
    val shareUrl: String,
    val title: String,
    val saveDate: Long
)
