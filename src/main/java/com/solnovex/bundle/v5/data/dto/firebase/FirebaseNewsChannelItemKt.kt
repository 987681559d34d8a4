/*
 * Maps a channel record to a NewsSourceEntity, parsing its string IDs to Ints, with -1 for a null
 * ID.
 */
@file:JvmName("FirebaseNewsChannelItemKt")

package com.solnovex.bundle.v5.data.dto.firebase

import com.solnovex.bundle.v5.data.dto.local.NewsSourceEntity

/**
 * The ID is taken modulo 10000000, so 12345678 becomes 2345678. A non-numeric ID throws
 * NumberFormatException.
 */
fun FirebaseNewsChannelItem.toNewsSourceEntity() = NewsSourceEntity(
    id = newsChannelID?.toInt()?.rem(10000000) ?: -1,
    categoryId = newsChannelCategoryID?.toInt() ?: -1,
    name = newsChannelName,
    categoryLocalizationKey = categoryLocalizationKey,
    hasGlobal = hasGlobal,
    isVideoChannel = isVideo
)
