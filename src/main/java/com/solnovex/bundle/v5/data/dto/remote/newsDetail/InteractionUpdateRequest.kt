/*
 * Holds a request body that Gson serializes to report one integer interaction type for an RSS data
 * id and token.
 */
package com.solnovex.bundle.v5.data.dto.remote.newsDetail

import com.google.gson.annotations.SerializedName

data class InteractionUpdateRequest(
    @SerializedName("Announcement")
    val isAnnouncement: Boolean = false,
    @SerializedName("InteractionType")
    val interactionType:Int,
    @SerializedName("Token")
    val token: String,
    @SerializedName("RssDataId")
    val rssDataId: String,
)
