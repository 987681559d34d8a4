/*
 * Describes one pinned comment as Gson reads it from JSON, with each field bound by SerializedName
 * to a key of the same name and its vote totals nested as a NetworkOriginCommentVoteCounts object.
 */
package com.solnovex.core.network.model.origin

import com.google.gson.annotations.SerializedName

/**
 * status and pubDate stay raw strings, and nothing here parses or checks them.
 */
data class NetworkOriginPinnedComment(
    @SerializedName("id") val id: String,
    @SerializedName("content") val content: String,
    @SerializedName("userName") val userName: String,
    @SerializedName("userImg") val userImg: String,
    @SerializedName("voteCounts") val voteCounts: NetworkOriginCommentVoteCounts,
    @SerializedName("reportCount") val reportCount: Int,
    @SerializedName("status") val status: String,
    @SerializedName("isFeatured") val isFeatured: Boolean,
    @SerializedName("featuredOrder") val featuredOrder: Int,
    @SerializedName("pubDate") val pubDate: String
)
