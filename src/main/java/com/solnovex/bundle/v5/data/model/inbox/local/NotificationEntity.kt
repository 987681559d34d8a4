/*
 * Room entity for the notifications table, one row per notification with its display, push and
 * banner-ad flags.
 */
package com.solnovex.bundle.v5.data.model.inbox.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notifications")
data class NotificationEntity(
    @PrimaryKey
    val id: Int,
    val notificationPubDate: String,
    val isBundlePartner: Boolean,
    val isReadModeEnabled: Boolean,
    val pushType: Int,
    val showSmallBannerAd: Boolean,
    val showLiveBannerAd: Boolean,
    val showMediumBannerAd: Boolean,
    val notificationCategoryId: Int,
    val isAnnouncement: Boolean,
)
