/*
 * Converts a stored news-details row into the inbox domain model.
 */
@file:JvmName("NotificationNewsDetailsEntityKt")

package com.solnovex.bundle.v5.data.model.inbox.local

import com.solnovex.core.model.news.ClickbaitStatus
import com.solnovex.bundle.v5.domain.model.inbox.InboxNotificationNewsDetails

/**
 * Arguments are positional, so their order must match the domain constructor. notificationId is
 * dropped, and a null clickbaitStatus stays null instead of being parsed.
 */
fun NotificationNewsDetailsEntity.toDomainModel() = InboxNotificationNewsDetails(
    rssDataId,
    channelCategoryID,
    channelCategoryLocalizationKey,
    content,
    countryID,
    newsChannelID,
    newsChannelName,
    pubDate,
    title,
    link,
    shareUrl,
    imageUrl,
    writerChannelCategory,
    if (clickbaitStatus != null) ClickbaitStatus.fromValue(clickbaitStatus) else null,
    iconUri,
)
