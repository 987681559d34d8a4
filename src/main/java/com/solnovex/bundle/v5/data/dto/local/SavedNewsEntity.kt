/*
 * Room table row for a saved news item: three ids form its key, display fields are optional, and
 * createdAt must be given.
 */
package com.solnovex.bundle.v5.data.dto.local

import androidx.room.Entity
import com.solnovex.bundle.v5.utils.enums.NewsLabelType
import java.util.Date

/**
 * The same article under another category or channel gets its own row; only a match on all three
 * ids counts as the same key.
 */
@Entity(primaryKeys = ["rssDataID", "channelCategoryID","newsChannelId"])
data class SavedNewsEntity(
    val rssDataID: String,
    val channelCategoryID: Int,
    val newsChannelId: Int,
    val channelCategoryLocalizationKey: String? = null,
    val newsChannelName: String? = null,
    val title: String?=null,
    val link: String?=null,
    val content: String?=null,
    val shareUrl: String?=null,
    val pubDate: Date?=null,
    val imageUrl: String?=null,
    val imageWidth: Int=0,
    val imageHeight: Int=0,
    val bundlePartner: Boolean?=null,
    val readMode: Boolean? = null,
    val followerCount: Int? = null,
    val pushType: Int? = null,
    val newsLabelType: NewsLabelType? = NewsLabelType.NONE,
    val createdAt: Date,
    val itemIndex: Int? = null,
)
