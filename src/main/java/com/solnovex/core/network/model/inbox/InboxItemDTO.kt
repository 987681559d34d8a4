/*
 * Gson-mapped inbox entry with identifiers, raw date strings, push and category codes, channel
 * details and optional bundled news articles.
 */
package com.solnovex.core.network.model.inbox

import com.google.gson.annotations.SerializedName

/**
 * Only channelId and dailyBundleNews are declared nullable; pubDate and notificationCreationDate
 * stay unparsed strings here, and pushType and category ids stay plain integers.
 */
data class InboxItemDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("rssId") val rssId: String,
    @SerializedName("checksum") val checksum: String,
    @SerializedName("pubDate") val pubDate: String,
    @SerializedName("notificationCreationDate") val notificationCreationDate: String,
    @SerializedName("pushType") val pushType: Int,
    @SerializedName("notificationCategoryId") val notificationCategoryId: Int,
    @SerializedName("title") val title: String,
    @SerializedName("channelName") val channelName: String,
    @SerializedName("channelCategoryId") val channelCategoryId: Int,
    @SerializedName("channelCategoryLocalizationKey") val channelCategoryLocalizationKey: String,
    @SerializedName("iconUrl") val iconUrl: String,
    @SerializedName("channelId") val channelId: Int?,
    @SerializedName("dailyBundleNews") val dailyBundleNews: List<DailyBundleNewsDTO>?
)
