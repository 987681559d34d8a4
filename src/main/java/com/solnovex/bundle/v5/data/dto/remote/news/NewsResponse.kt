package com.solnovex.bundle.v5.data.dto.remote.news

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Items come from "news" or "items"; FollowersCount matches only that exact casing.
 */
@Parcelize
data class NewsResponse(
    @SerializedName("news", alternate = ["items"]) var newsItems: ArrayList<NewsResult> = arrayListOf(),
    @SerializedName("FollowersCount") var followers: String? = null
) :Parcelable
