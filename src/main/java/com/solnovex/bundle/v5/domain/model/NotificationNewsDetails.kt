/*
 * Holds a push-notification payload with its nested article and turns it into a NewsDetailData
 * through the extension below. The mapper reads flags from the outer object and article fields
 * from NewsDetail, and needs no shared state or call order.
 */
package com.solnovex.bundle.v5.domain.model

import com.solnovex.bundle.v5.utils.enums.NewsResultType

/**
 * Of the outer fields, the mapper carries over only bundlePartner, announcement, readMode,
 * smallBannerAd, followerCount and isLiveBannerEnabled. The rest, including the Any? values, stay
 * on this object only.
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
     * The mapper passes the nullable imageUrl and shareUrl through unchanged. It does not read
     * imageData, writerChannelCategory, isSuggestedRead or
     * notificationChannelCategoryLocalizationKey.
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
 * isReadModeEnabled, the result type is always MY_BUNDLE, and isBundleSource is true only for
 * channel links under the two listed hosts.
 */
fun NotificationNewsDetails.toNewsDetailData(): NewsDetailData {
    return NewsDetailData(
        rssDataId = newsDetail.rssDataID.uppercase(),
        bundlePartner = this.bundlePartner,
        isAnnouncement = this.announcement,
        shareUrl = newsDetail.shareUrl,
        content = newsDetail.content,
        categoryId = newsDetail.channelCategoryID,
        channelId = newsDetail.newsChannelID,
        channelName = newsDetail.newsChannelName,
        link = newsDetail.link,
        readMode = this.readMode,
        newsResultType = NewsResultType.MY_BUNDLE,
        channelCategoryLocalizationKey = newsDetail.channelCategoryLocalizationKey,
        title = newsDetail.title,
        pubDate = newsDetail.pubDate,
        imageUrl = newsDetail.imageUrl,
        isReadModeEnabled = this.readMode,
        followerCount = this.followerCount,
        countryId = newsDetail.countryID,
        isBundleSource = newsDetail.link.startsWith("https://static.newsapp.example") || newsDetail.link.startsWith("http://studio.newsapp.example"),
        showSmallBanner = this.smallBannerAd,
        isLiveBannerEnabled = this.isLiveBannerEnabled
    )
}
