/*
 * Room result type that loads one notification row together with its news-details row and its
 * daily bundle, each matched where the child's notificationId equals the notification's id.
 */
package com.solnovex.bundle.v5.data.model.inbox.local

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The bundle is nullable, so a notification without a daily bundle row still loads.
 */
data class NotificationWithDailyBundle(
    @Embedded val notificationEntity: NotificationEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "notificationId",
        entity = NotificationNewsDetailsEntity::class
    )
    val notificationNewsDetailsEntity: NotificationNewsDetailsEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "notificationId",
        entity = DailyBundleEntity::class
    )
    val dailyBundleEntityWithNews: DailyBundleEntityWithNews?,
)
