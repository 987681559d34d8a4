/*
 * Maps an inbox news DTO to its local entity. The JvmName annotation fixes the name of the Java
 * class that holds these top-level extensions.
 */
@file:JvmName("InboxNewsDetailsDTOKt")

package com.solnovex.bundle.v5.data.model.inbox.remote

import com.solnovex.bundle.v5.data.model.inbox.local.NotificationNewsDetailsEntity

/**
 * The notification id is supplied by the caller so the entity can be linked to its parent
 * notification. The image and clickbait objects are flattened to their imageUrl and status, and
 * each becomes null when its object is absent.
 */
fun InboxNewsDetailsDTO.toEntity(notificationId: Int): NotificationNewsDetailsEntity {
    return NotificationNewsDetailsEntity(
        rssDataId = rssDataID,
        notificationId = notificationId,
        channelCategoryID = channelCategoryID,
        channelCategoryLocalizationKey = channelCategoryLocalizationKey,
        content = content,
        countryID = countryID,
        newsChannelID = newsChannelID,
        newsChannelName = newsChannelName,
        pubDate = pubDate,
        title = title,
        link = link,
        shareUrl = shareUrl,
        imageUrl = imageData?.imageUrl,
        writerChannelCategory = writerChannelCategory,
        clickbaitStatus = clickbait?.status,
        iconUri = iconUrl,
    )
}
