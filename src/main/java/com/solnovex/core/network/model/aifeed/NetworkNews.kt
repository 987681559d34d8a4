/*
 * Holds one news entry from the network; only rssDataId and channelId are non-nullable.
 */
package com.solnovex.core.network.model.aifeed

/**
 * Only pubDateTimestamp and newsLabelType may be left out when constructing it.
 */
data class NetworkNews(
    val rssDataId: String,
    val title: String?,
    val pubDate: String?,
    val channel: String?,
    val channelId: Int,
    val channelIconUrl: String?,
    val imageUrl: String?,
    val importance: Int?,
    val desc: String?,
    val shareUrl: String?,
    val translateNews: Boolean?,
    val isBreakingNews: Boolean?,
    val dominantColor: String?,
    val isVoiceoverEnabled: Boolean?,
    val pubDateTimestamp: Long? = null,
    val newsLabelType: String? = null,
)
