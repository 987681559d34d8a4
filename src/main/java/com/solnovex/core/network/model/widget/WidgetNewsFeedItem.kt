/*
 * Carries one widget news entry from a network response; rssDataId is required, while every other
 * field is nullable and may be missing.
 */
package com.solnovex.core.network.model.widget

data class WidgetNewsFeedItem(
    val rssDataId : String,
    val title : String?,
    val pubDate : String?,
    val channel : String?,
    val channelId : Int?,
    val channelIconUrl : String?,
    val imageUrl : String?,
    val desc : String?,
    val shareUrl : String?,
    val isBreakingNews: Boolean?,
    val translateNews: Boolean?,
    val newsLabelType: String?,
)
