/*
 * Fetches news items on the IO dispatcher. It reads the current region and language from
 * LocalePreferences, combines them with the caller's arguments into request parameters, and calls
 * MyBundleDataSource. Responses without an id are dropped during mapping.
 */
package com.solnovex.core.data.repository.mybundle

import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.model.newsfeed.NewsFeedItemModel
import com.solnovex.core.network.datasource.mybundle.MyBundleDataSource
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class MyBundleRepositoryImpl @Inject constructor(
    private val myBundleDataSource: MyBundleDataSource,
    private val localePreferences: LocalePreferences,
    @Dispatcher(BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : MyBundleRepository {

    override suspend fun fetchCategoryFeed(
        channelCategory: Int,
        channelIds: List<Int>,
        existingLabeledRssDataIds: String,
        lastRssDataId: String,
    ): List<NewsFeedItemModel> = withContext(ioDispatcher) {
        // first() takes the currently stored value and stops collecting, so later preference
        // changes do not affect this request.
        val region = localePreferences.region.first()
        val language = localePreferences.language.first()

        // Ids are sorted before joining, so [3, 1, 2] becomes "1,2,3". An empty lastRssDataId is
        // sent as null. The language code is uppercased with Locale.ROOT, so the result does not
        // depend on the device locale.
        myBundleDataSource.getMyBundleItems(
            countryCode = region.code,
            lang = language.code.uppercase(Locale.ROOT),
            channelCategory = channelCategory,
            takeCount = TAKE_COUNT,
            existingLabeledRssDataIds = existingLabeledRssDataIds,
            channelIds = channelIds.sorted().joinToString(","),
            lastRssDataId = lastRssDataId.ifEmpty { null },
        ).mapNotNull { it.asDomainModel() }
    }

    companion object {
        private const val TAKE_COUNT = 36
    }
}
