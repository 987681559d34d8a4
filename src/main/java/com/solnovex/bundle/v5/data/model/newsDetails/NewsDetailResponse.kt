/*
 * Gson fills this from JSON by the SerializedName keys: an int status, an untyped error and the
 * "data" object as a nullable NewsDetailDTO.
 */
package com.solnovex.bundle.v5.data.model.newsDetails

import com.solnovex.bundle.v5.data.dto.remote.newsDetail.NewsDetailDTO
import com.google.gson.annotations.SerializedName

data class NewsDetailResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("error")
    val error: Any?,
    @SerializedName("data")
    val newsDetailDTO: NewsDetailDTO?
)
