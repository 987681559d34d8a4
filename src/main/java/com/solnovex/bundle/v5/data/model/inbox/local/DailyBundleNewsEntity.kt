/*
 * Room table row for one news item of a daily bundle, keyed by rssId and linked through
 * parentRssId to a bundle's refRssDataId. Deleting the bundle deletes its items through CASCADE,
 * and the parentRssId index serves both that delete and the relation lookup.
 */
package com.solnovex.bundle.v5.data.model.inbox.local

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "daily_bundle_news_items",
    foreignKeys = [
        ForeignKey(
            entity = DailyBundleEntity::class,
            parentColumns = ["refRssDataId"],
            childColumns = ["parentRssId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["parentRssId"])]
)
data class DailyBundleNewsEntity(
    @PrimaryKey val rssId: String,
    val parentRssId: String,
    val channel: String,
    val externalNews: Boolean, // Room supports booleans
    val image: String,
    val link: String,
    val order: Int,
    val title: String
)
