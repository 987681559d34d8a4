package com.solnovex.core.data.repository.inbox

import com.solnovex.core.model.inbox.DailyBundle
import com.solnovex.core.model.inbox.DailyBundleNews
import com.solnovex.core.model.inbox.InboxNotification
import com.solnovex.core.network.model.inbox.DailyBundleNewsDTO
import com.solnovex.core.network.model.inbox.InboxItemDTO

/**
 * dailyBundleNews is null only when dailyBundleNews is null. An empty news list still gives a bundle
 * with no news. The bundle reuses this item's rssId and pubDate as its own id and date.
 */
fun InboxItemDTO.asDomainModel(): InboxNotification {
    return InboxNotification(
        id = id,
        rssId = rssId,
        checksum = checksum,
        pubDate = pubDate,
        notificationCreationDate = notificationCreationDate,
        pushType = pushType,
        notificationCategoryId = notificationCategoryId,
        title = title,
        channelName = channelName,
        channelCategoryId = channelCategoryId,
        channelCategoryLocalizationKey = channelCategoryLocalizationKey,
        iconUrl = iconUrl,
        channelId = channelId,
        dailyBundleNews = dailyBundleNews?.let { newsItems ->
            DailyBundle(
                refRssDataId = rssId,
                dailyDigestDate = pubDate,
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
        rssId = rssId,
        channel = channel,
        image = image,
        title = title,
        checksum = checksum
    )
}
