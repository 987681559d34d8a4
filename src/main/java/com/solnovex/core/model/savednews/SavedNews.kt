/*
 * Saved article keyed by rssId, the only field that cannot be null.
 */
package com.solnovex.core.model.savednews

data class SavedNews(
    val rssId: String,
    val newsChannelName: String?,
    val title: String?,
    val createdAt: Long?,
    val content: String?,
    val newsUrl: String?,
    val imageUrl: String?,
)
