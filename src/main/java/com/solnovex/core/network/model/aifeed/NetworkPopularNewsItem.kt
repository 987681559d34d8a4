/*
 * Describes one popular news entry parsed by Gson; every field may be null.
 */
package com.solnovex.core.network.model.aifeed

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its property name, so renaming a property keeps the JSON key.
 */
data class NetworkPopularNewsItem(
    @SerializedName("rssDataId") val rssDataId: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("channelIconUrl") val channelIconUrl: String?,
    @SerializedName("channel") val channel: String?,
    @SerializedName("channelId") val channelId: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("dominantColor") val dominantColor: String?,
)
