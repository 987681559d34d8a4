/*
 * Room table row for one daily digest that belongs to a notification, keyed by refRssDataId;
 * deleting the parent notification also deletes this row through the CASCADE foreign key.
 */
package com.solnovex.bundle.v5.data.model.inbox.local

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "daily_bundles",
    foreignKeys = [
        ForeignKey(
            entity = NotificationEntity::class,
            parentColumns = ["id"],
            childColumns = ["notificationId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["notificationId"])]
)
/**
 * notificationId is not unique, so one notification can own several bundles.
 */
data class DailyBundleEntity(
    val notificationId: Int,
    @PrimaryKey val refRssDataId: String,
    val countryID: Int,
    val dailyDigestDate: String,
    val generatedTitle: String
)
