package com.solnovex.core.data.repository.inbox

import com.solnovex.core.model.inbox.DailyBundle
import com.solnovex.core.model.inbox.DailyBundleNews
import com.solnovex.core.model.inbox.InboxNotification
import com.solnovex.core.network.model.inbox.DailyBundleNewsDTO
import com.solnovex.core.network.model.inbox.InboxItemDTO

/**
 * dailyBundle is null only when dailyBundleNews is null. An empty news list still gives a bundle
 * with no news. The bundle reuses this item's rssId and pubDate as its own id and date.
 */
fun InboxItemDTO.asDomainModel(): InboxNotification {
    return InboxNotification(
        id = id,
        publicationId = rssId,
        checkSum = checksum,
        createdDate = pubDate,
        notificationCreationDate = notificationCreationDate,
        pushType = pushType,
        notificationCategoryId = notificationCategoryId,
        title = title,
        channelName = channelName,
        channelCategoryId = channelCategoryId,
        channelCategoryLocalizationKey = channelCategoryLocalizationKey,
        iconUrl = iconUrl,
        channelId = channelId,
        dailyBundle = dailyBundleNews?.let { newsItems ->
            DailyBundle(
                publicationId = rssId,
                createdDate = pubDate,
                news = newsItems.map { it.asDomainModel() }
            )
        }
    )
}

/**
 * This maps one story inside a daily bundle. Its rssId and checksum come from the story itself,
 * not from the enclosing inbox item.
 */
fun DailyBundleNewsDTO.asDomainModel(): DailyBundleNews {
    return DailyBundleNews(
        publicationId = rssId,
        channelName = channel,
        imageUrl = image,
        title = title,
        checkSum = checksum
    )
}
