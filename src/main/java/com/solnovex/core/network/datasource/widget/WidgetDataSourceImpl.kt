/*
 * Fetches widget news items by reading the current region and language codes once from locale
 * preferences, then calling the widget API with those codes, the channel IDs as a sorted
 * comma-separated string, and fixed category and platform values.
 */
package com.solnovex.core.network.datasource.widget

import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.network.model.widget.WidgetNewsFeedItem
import com.solnovex.core.network.service.WidgetApi
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class WidgetDataSourceImpl @Inject constructor(
    private val widgetApi: WidgetApi,
    private val localePreferences: LocalePreferences
) : WidgetDataSource {
    override suspend fun getMyBundleWidgetItems(
        channelIds: List<Int>,
        takeCount: Int
    ): List<WidgetNewsFeedItem> {
        // first() takes only the current stored value, so the call finishes instead of waiting for
        // the flow to end.
        val region = localePreferences.region.first().code
        val language = localePreferences.language.first().code
        // Sorting makes the same set of channels always produce the same string, e.g. [5, 2, 9]
        // becomes "2,5,9".
        val channels = channelIds.sorted().joinToString(",")
        return widgetApi.getMyBundleWidgetItems(
            countryCode = region,
            lang = language,
            channelCategory = NEWS_CATEGORY_ID,
            takeCount = takeCount,
            existingLabeledRssDataIds = "",
            channelIds = channels,
            platform = "ANDROID"
        )
    }

    private companion object {
        const val NEWS_CATEGORY_ID = 1
    }
}
