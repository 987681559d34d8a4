/*
 * Holds one news feed entry with mostly nullable fields, plus a derived id and most-read flag.
 */
package com.solnovex.core.model.newsfeed

data class NewsFeedItemModel(
    val rssDataId: String,
    val title: String?,
    val pubDate: String?,
    val pubDateTimestamp: Long?,
    val channel: String?,
    val channelId: Int?,
    val channelIconUrl: String?,
    val imageUrl: String?,
    val desc: String?,
    val shareUrl: String?,
    val isBreakingNews: Boolean?,
    val translateNews: Boolean?,
    val newsLabelType: String?,
    val isForYou: Boolean = false
) {
    val id: String get() = rssDataId
    /**
     * An item labelled MOST_READ counts as most read only when isForYou is false; a null label
     * yields false.
     */
    val isMostRead: Boolean get() = newsLabelType == MOST_READ && !isForYou

    companion object {
        const val MOST_READ = "MOST_READ"
    }
}
