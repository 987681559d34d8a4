/*
 * Contract for loading news items for a channel category and a list of channel ids, where both
 * string parameters default to empty.
 */
package com.solnovex.core.data.repository.mybundle

import com.solnovex.core.model.newsfeed.NewsFeedItemModel

interface MyBundleRepository {
    suspend fun fetchCategoryFeed(
        channelCategory: Int,
        channelIds: List<Int>,
        existingLabeledRssDataIds: String = "",
        lastRssDataId: String = "",
    ): List<NewsFeedItemModel>
}
