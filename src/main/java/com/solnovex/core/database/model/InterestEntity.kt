/*
 * Room table row for one interest, holding its channel ids and full channel list as wrapped
 * fields.
 */
package com.solnovex.core.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The three flag columns default to 0 (false) at the database level, so rows written without them
 * read as false.
 */
@Entity
data class InterestEntity(
    @PrimaryKey
    val id: String,
    val isFixed: Boolean,
    val name: String,
    val selected: Boolean,
    val categoryId: Int? = null,
    val channelIds: ChannelIds,
    val channels: Channels,
    @ColumnInfo(defaultValue = "0")
    val isHidden: Boolean = false,
    @ColumnInfo(defaultValue = "0")
    val isDefault: Boolean = false,
    @ColumnInfo(defaultValue = "0")
    val isCategory: Boolean = false
)
