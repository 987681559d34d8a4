/*
 * Describes the JSON body of a news detail response for Gson to map onto Kotlin objects. The top
 * level holds a follower count and one Items object, which carries the article in NewsDetail, an
 * optional ClickBait block and display flags. Gson matches each property by the exact,
 * case-sensitive key in its SerializedName, so renaming a Kotlin property is harmless but changing
 * a key string stops that field from mapping.
 */
package com.solnovex.bundle.v5.data.dto.remote.newsDetail

import com.google.gson.annotations.SerializedName

data class NewsDetailDTO(
    @SerializedName("Items")
    val items: Items,
    @SerializedName("FollowersCount")
    val followersCount: Int
) {

    data class Items(
        @SerializedName("NewsDetail")
        val newsDetail: NewsDetail,
        @SerializedName("clickbait")
        val clickBait: ClickBait?,
        @SerializedName("NewsChannelCategoryID")
        val newsChannelCategoryID: Int,
        @SerializedName("AddButton")
        val addButton: Boolean,
        @SerializedName("ReadMode")
        val readMode: Boolean,
        @SerializedName("bundlepartner")
        val bundlepartner: Boolean,
        @SerializedName("PublisherLiveBannerAd")
        val publisherLiveBannerEnabled: Boolean? = null,
        @SerializedName("ShowCrossupBanner") val showCrossupBanner: Boolean? = null,
        @SerializedName("OpenChannelLink")
        val openChannelLink: Boolean,
        @SerializedName("TotalLikeCount")
        val totalLikeCount: Int
    ) {
        data class ClickBait(
            @SerializedName("sourceTitle")
            val sourceTitle: String,
            @SerializedName("publishedTitle")
            val publishedTitle: String,
            @SerializedName("openAiInfo")
            val openAiInfo: String,
            @SerializedName("status")
            val status: String,
        )

        data class NewsDetail(
            @SerializedName("RssDataID")
            val rssDataID: String,
            @SerializedName("ChannelCategoryID")
            val channelCategoryID: Int,
            @SerializedName("ChannelCategoryLocalizationKey")
            val channelCategoryLocalizationKey: String,
            @SerializedName("NotificationChannelCategoryLocalizationKey")
            val notificationChannelCategoryLocalizationKey: Int,
            @SerializedName("WriterChannelCategory")
            val writerChannelCategory: Any?,
            @SerializedName("NewsChannelName")
            val newsChannelName: String,
            @SerializedName("NewsChannelID")
            val newsChannelID: Int,
            @SerializedName("IsSuggestedRead")
            val isSuggestedRead: Boolean,
            @SerializedName("CountryID")
            val countryID: Int,
            @SerializedName("Title")
            val title: String,
            @SerializedName("Link")
            val link: String,
            @SerializedName("Content")
            val content: String,
            @SerializedName("PubDate")
            val pubDate: String,
            @SerializedName("ImageDetail")
            val imageDetail: Any?,
            @SerializedName("ImageData")
            val imageData: String?,
            @SerializedName("ImageUrl")
            val imageUrl: String?,
            @SerializedName("ShareUrl")
            val shareUrl: String,
            @SerializedName("LimitedContent")
            val limitedContent: Boolean
        )
    }
}
