/*
 * Maps one network news item to a NewsFeedItemModel and copies every other field unchanged.
 */
package com.solnovex.core.data.repository.mybundle

import com.solnovex.core.model.newsfeed.NewsFeedItemModel
import com.solnovex.core.network.model.mybundle.MyBundleNewsItemResponse

internal fun MyBundleNewsItemResponse.asDomainModel(): NewsFeedItemModel? {
    // When rssDataId is null, the function returns null before the model is built, so callers that
    // use mapNotNull drop items that have no id.
    return NewsFeedItemModel(
        rssDataId = rssDataId ?: return null,
        title = title,
        pubDate = pubDate,
        pubDateTimestamp = pubDateTimestamp,
        channel = channel,
        channelId = channelId,
        channelIconUrl = channelIconUrl,
        imageUrl = imageUrl,
        desc = desc,
        shareUrl = shareUrl,
        isBreakingNews = isBreakingNews,
        translateNews = translateNews,
        newsLabelType = newsLabelType
    )
}
