/*
 * Gson reply model reading the "ShareUrl" JSON key into shareUrl.
 */
package com.solnovex.bundle.v5.data.dto.remote.newsDetail

import com.google.gson.annotations.SerializedName

data class FetchShareUrlResponse(
    @SerializedName("ShareUrl")
    val shareUrl: String
)
