/*
 * Groups popular news items under an area heading.
 */
package com.solnovex.core.network.model.aifeed

import com.google.gson.annotations.SerializedName

/**
 * The JSON key areaTitle fills title.
 */
data class NetworkPopularNews(
    @SerializedName("areaTitle") val title: String?,
    @SerializedName("popularNews") val popularNews: List<NetworkPopularNewsItem>?,
)
