/*
 * Room entity holding the news article details attached to a notification, with each row tied to
 * one notifications row through notificationId.
 */
package com.solnovex.bundle.v5.data.model.inbox.local

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * With the composite key, one article can appear under several notifications but only once per
 * notification. Deleting a notification cascades to its details, and the index on notificationId
 * backs the foreign-key lookups.
 */
@Entity(
    tableName = "notification_news_details",
    primaryKeys = ["rssDataId", "notificationId"],
    foreignKeys = [
        ForeignKey(
            entity = NotificationEntity::class,
            parentColumns = ["id"],
            childColumns = ["notificationId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("notificationId")]
)
/**
 * clickbaitStatus is kept as a raw string here and only turned into the enum type by the mapper.
 */
data class NotificationNewsDetailsEntity(
    val rssDataId: String,
    val notificationId: Int,

    val channelCategoryID: Int?,
    val channelCategoryLocalizationKey: String?,
    val content: String,
    val countryID: Int,
    val newsChannelID: Int,
    val newsChannelName: String,
    val pubDate: String,
    val title: String,
    val link: String,
    val shareUrl: String?,
    val imageUrl: String?,
    val writerChannelCategory: Int?,
    val clickbaitStatus: String?,
    val iconUri: String?,
)
