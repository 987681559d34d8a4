/*
 * Turns a Room notification query result into the domain InboxNotification by copying the
 * notification's flags and ad settings field by field and converting its related entities with
 * their own mappers.
 */
@file:JvmName("NotificationWithDailyBundleKt")

package com.solnovex.bundle.v5.data.model.inbox.local

import com.solnovex.bundle.v5.domain.model.inbox.InboxNotification

/**
 * News details are always converted, while the daily bundle maps to null when none was loaded.
 */
fun NotificationWithDailyBundle.toDomainModel() = InboxNotification(
    id = notificationEntity.id,
    notificationPubDate = notificationEntity.notificationPubDate,
    isBundlePartner = notificationEntity.isBundlePartner,
    isReadModeEnabled = notificationEntity.isReadModeEnabled,
    showSmallBannerAd = notificationEntity.showSmallBannerAd,
    showLiveBannerAd = notificationEntity.showLiveBannerAd,
    showMediumBannerAd = notificationEntity.showMediumBannerAd,
    notificationCategoryId = notificationEntity.notificationCategoryId,
    isAnnouncement = notificationEntity.isAnnouncement,
    pushType = notificationEntity.pushType,
    notificationNewsDetails = notificationNewsDetailsEntity.toDomainModel(),
    dailyBundle = dailyBundleEntityWithNews?.toDomainModel(),
)
