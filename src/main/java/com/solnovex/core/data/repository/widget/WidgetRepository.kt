/*
 * Declares the suspend contract for loading widget news-feed items for given channel ids and a
 * take count.
 */
package com.solnovex.core.data.repository.widget

import com.solnovex.core.network.model.widget.WidgetNewsFeedItem

interface WidgetRepository {
    suspend fun getMyBundleWidgetItems(
        channelIds: List<Int>,
        takeCount: Int,
    ): List<WidgetNewsFeedItem>
}
