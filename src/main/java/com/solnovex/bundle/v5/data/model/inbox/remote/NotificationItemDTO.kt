/*
 * Describes one remote inbox notification and converts it into a local record that groups the
 * notification, its news details and an optional daily bundle. The notification id is passed down
 * so each child entity points back to its parent.
 */
package com.solnovex.bundle.v5.data.model.inbox.remote

import com.solnovex.bundle.v5.data.model.inbox.local.NotificationEntity
import com.solnovex.bundle.v5.data.model.inbox.local.NotificationWithDailyBundle

/**
 * Defaults apply only when a value is omitted at construction: read mode and all three banner ads
 * default to on, while the partner and announcement flags default to off.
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

fun NotificationItemDTO.toEntity() : NotificationWithDailyBundle {
    /**
     * Flags are renamed to the entity's is and show prefixes. dailyBundleEntityWithNews stays null
     * when dailyBundle is absent; otherwise the bundle is converted with the same id as the
     * notification.
     */
    return NotificationWithDailyBundle(
        notificationEntity = NotificationEntity(
            id = id,
            notificationPubDate = notificationPubDate,
            isBundlePartner = bundlePartner,
            isReadModeEnabled = readModeEnabled,
            pushType = pushType,
            showSmallBannerAd = smallBannerAd,
            showLiveBannerAd = liveBannerAd,
            showMediumBannerAd = mediumBannerAd,
            notificationCategoryId = notificationCategoryId,
            isAnnouncement = isAnnouncement
        ),
        notificationNewsDetailsEntity = newsDetail.toEntity(notificationId = id),
        dailyBundleEntityWithNews = dailyBundle?.toEntity(notificationId = id)
    )
}
