/*
 * Holds one discover news item that Gson reads from JSON and that is passed between Android
 * components as a Parcelable. Gson fills fields by name, but the channel and category IDs accept a
 * capitalized or lowercase key.
 */
package com.solnovex.bundle.v5.data.dto.remote.discover

import android.os.Parcelable
import com.solnovex.bundle.v5.data.dto.remote.news.ImageDetail
import com.solnovex.bundle.v5.presentation.modals.stories.enums.NewsStoryType
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscoverNewsData(
    val bundlePartner: Boolean?,
    val content: String?,
    val imageData: ImageDetail?,
    val link: String?,
    val newsChannelName: String?,
    val pubDate: String?,
    val readModeEnabled: Boolean?,
    val rssDataID: String?,
    val timeStatus: String?,
    val title: String?,
    val totalReadCount: Int?,
    val totalShareCount: Int?,
    val isSeen : Boolean = false,
    val channelIconUrl: String?,
    val highlightsIconUrl: String?,
    val newsStoryType: NewsStoryType? = NewsStoryType.NORMAL,
    @SerializedName(value = "NewsChannelID", alternate = ["newsChannelID"])
    val newsChannelId: Int?,

    @SerializedName(value = "ChannelCategoryID", alternate = ["channelCategoryID"])
    val channelCategoryId: Int?,
    @SerializedName("channelCategoryLocalizationKey")
    val categoryLocalizationKey: String?,
    val clickbait: ClickbaitStatusResponse?
) : Parcelable
