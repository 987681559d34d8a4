package com.solnovex.bundle.v5.domain.model

import com.solnovex.bundle.v5.utils.enums.NewsResultType

/**
 * Equality and copy() cover every constructor field; the Any? fields compare through their runtime
 * values' equals, and the nullable Booleans keep null distinct from false.
 */
data class NotificationNewsDetails(
    val notificationId: Int,
    val newsDetail: NewsDetail,
    val bundlePartner: Boolean,
    val addButton: Boolean,
    val bannerAd: Boolean,
    val smallBannerAd: Boolean,
    val readMode: Boolean,
    val logoVersion: Any?,
    val bundleTag: Any?,
    val announcement: Boolean?,
    val announcementText: String?,
    val announcementColorCode: String?,
    val followerCount: Int,
    val pushType: Any?,
    val isDailyDigest: Boolean?,
    val dailyDigest: Any?,
    val isLiveBannerEnabled: Boolean?
) {
    /**
     * Two details are equal only when every field matches, including the nullable image and share
     * URLs.
     */
    data class NewsDetail(
        val rssDataID: String,
        val channelCategoryID: Int,
        val channelCategoryLocalizationKey: String,
        val notificationChannelCategoryLocalizationKey: String,
        val writerChannelCategory: Any?,
        val newsChannelName: String,
        val newsChannelID: Int,
        val isSuggestedRead: Any?,
        val countryID: Int,
        val title: String,
        val link: String,
        val content: String,
        val imageData: String?,
        val imageUrl: String?,
        val shareUrl: String?,
        val pubDate: String
    )
}

/**
 * Maps a notification payload to the detail model. The ID is uppercased, readMode also fills
 * subscriptionType, the result type is always MY_BUNDLE, emotions start null, and
 * isSpecialCategory is true only for channel links under the two listed hosts.
 */
fun NotificationNewsDetails.toNewsDetailData(): NewsDetailData {
    return NewsDetailData(
        rssDataId = newsDetail.rssDataID.uppercase(),
        bundlePartner = this.bundlePartner,
        announcement = this.announcement,
        newsLink = newsDetail.shareUrl,
        content = newsDetail.content,
        newsChannelCategoryId = newsDetail.channelCategoryID,
        channelId = newsDetail.newsChannelID,
        newsChannelName = newsDetail.newsChannelName,
        newsChannelLink = newsDetail.link,
        readMode = this.readMode,
        newsResultType = NewsResultType.MY_BUNDLE,
        newsChannelCategoryLocalizationKey = newsDetail.channelCategoryLocalizationKey,
        title = newsDetail.title,
        pubDate = newsDetail.pubDate,
        image = newsDetail.imageUrl,
        subscriptionType = this.readMode,
        followerCount = this.followerCount,
        emotionType = null,
        emotionCount = null,
        isOriginalSiteLinkExist = true,
        countryId = newsDetail.countryID,
        isSpecialCategory = newsDetail.link.startsWith("https://static.newsapp.example") || newsDetail.link.startsWith("http://studio.newsapp.example"),
        smallAd = this.smallBannerAd,
        isLiveBannerEnabled = this.isLiveBannerEnabled
    )
}
