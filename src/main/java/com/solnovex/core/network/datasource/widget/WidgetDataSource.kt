/*
 * Declares the suspend contract for fetching widget news items for a list of channel IDs and a
 * take count.
 */
package com.solnovex.core.network.datasource.widget

import com.solnovex.core.network.model.widget.WidgetNewsFeedItem

interface WidgetDataSource {
    suspend fun getMyBundleWidgetItems(
        channelIds: List<Int>,
        takeCount: Int
    ): List<WidgetNewsFeedItem>
}
