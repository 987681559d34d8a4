/*
 * Wraps the list of pinned comments together with a separate commentsCount value, and nothing here
 * ties that count to the list's size.
 */
package com.solnovex.core.network.model.origin

import com.google.gson.annotations.SerializedName

data class NetworkOriginPinnedCommentsResponse(
    @SerializedName("comments") val comments: List<NetworkOriginPinnedComment>,
    @SerializedName("commentsCount") val commentsCount: Int
)
