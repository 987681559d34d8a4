package com.solnovex.bundle.v5.domain.model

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
