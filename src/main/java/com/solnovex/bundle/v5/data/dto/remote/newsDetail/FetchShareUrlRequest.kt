/*
 * Gson request body carrying an item's RssDataId and an Announcement flag that defaults to false.
 */
package com.solnovex.bundle.v5.data.dto.remote.newsDetail

import com.google.gson.annotations.SerializedName

data class FetchShareUrlRequest(
    @SerializedName("Announcement")
    val isAnnouncement: Boolean = false,
    @SerializedName("RssDataId")
    val rssDataId: String
)
