/*
 * Holds one news entry for display: rssDataId and the two boolean flags are required, and every
 * other field may be null.
 */
package com.solnovex.core.model.mybundle

data class MyBundleNewsItem(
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
    val isBreakingNews: Boolean,
    val translateNews: Boolean,
    val newsLabelType: String?,
    val imageData: MyBundleImageData?,
)
