package com.solnovex.bundle.v5.data.model.inbox.remote

/**
 * Flags not passed default to banner ads and read mode on, partner and announcement off.
 */
data class NotificationItemDTO(
    val id: Int,
    val notificationPubDate: String,
    val bundlePartner: Boolean = false,
    val readModeEnabled: Boolean = true,
    val pushType: Int,
    val smallBannerAd: Boolean = true,
    val liveBannerAd: Boolean = true,
    val mediumBannerAd: Boolean = true,
    val notificationCategoryId: Int,
    val isAnnouncement: Boolean = false,
    val newsDetail: InboxNewsDetailsDTO,
    val dailyBundle: DailyBundleDTO?
)
