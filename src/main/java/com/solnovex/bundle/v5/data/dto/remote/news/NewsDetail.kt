/*
 * A Gson-read, Parcelable record of one news article, with camelCase keys plus PascalCase
 * alternates so payloads in either casing fill the same fields. Every field is nullable and
 * defaults to null, so any key absent from the JSON is simply left null.
 */
package com.solnovex.bundle.v5.data.dto.remote.news

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * imageDetail accepts four different key names. categoryName has no alternate, so "CategoryName"
 * is ignored. timeStatus has no annotation, so Gson fills it only from a key spelled exactly
 * "timeStatus".
 */
@Parcelize
data class NewsDetail(
    @SerializedName("rssDataID", alternate = ["RssDataID"]) val rssDataID: String? = null,
    @SerializedName("channelCategoryID", alternate = ["ChannelCategoryID"]) val channelCategoryID: Int? = null,
    @SerializedName("channelCategoryLocalizationKey", alternate = ["ChannelCategoryLocalizationKey"]) val channelCategoryLocalizationKey: String? = null,
    @SerializedName("newsChannelName", alternate = ["NewsChannelName"]) val newsChannelName: String? = null,
    @SerializedName("categoryName") val categoryName: String? = null,
    @SerializedName("newsChannelID", alternate = ["NewsChannelID"]) val newsChannelId: Int? = null,
    @SerializedName("countryID", alternate = ["CountryID"]) val countryId: Int? = null,
    @SerializedName("title", alternate = ["Title"]) val title: String? = null,
    @SerializedName("link", alternate = ["Link"]) val link: String? = null,
    @SerializedName("content", alternate = ["Content"]) val content: String? = null,
    @SerializedName("imageData", alternate = ["imageDetail","ImageDetail","ImageData"]) val imageDetail: ImageDetail? = null,
    @SerializedName("shareUrl", alternate = ["ShareUrl"]) val shareUrl: String? = null,
    @SerializedName("pubDate", alternate = ["PubDate"]) val pubDate: String? = null,
    @SerializedName("imageUrl", alternate = ["ImageUrl"]) val imageUrl: String? = null,
    val timeStatus: String?=null
):Parcelable
