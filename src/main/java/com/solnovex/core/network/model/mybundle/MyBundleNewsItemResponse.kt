/*
 * Describes one news item with its title, publish date as text and as a Long timestamp, channel,
 * links, flags and nested image data; every field is nullable.
 */
package com.solnovex.core.network.model.mybundle

data class MyBundleNewsItemResponse(
    val rssDataId: String?,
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
    val imageData: MyBundleImageDataResponse?
)
