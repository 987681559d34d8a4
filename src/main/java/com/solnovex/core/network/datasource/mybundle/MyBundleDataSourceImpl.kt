/*
 * Implements the bundle data source by passing every argument, unchanged and by name, to the
 * injected MyBundleApi and returning its list as is.
 */
package com.solnovex.core.network.datasource.mybundle

import com.solnovex.core.network.model.mybundle.MyBundleNewsItemResponse
import com.solnovex.core.network.service.MyBundleApi
import javax.inject.Inject

class MyBundleDataSourceImpl @Inject constructor(
    private val myBundleApi: MyBundleApi,
) : MyBundleDataSource {
    /**
     * No mapping, retry or error handling happens here, so any exception from the API call reaches
     * the caller. A null lastRssDataId is passed on as null, and an empty result list is returned
     * as empty.
     */
    override suspend fun getMyBundleItems(
        countryCode: String,
        lang: String,
        channelCategory: Int,
        takeCount: Int,
        existingLabeledRssDataIds: String,
        channelIds: String,
        lastRssDataId: String?,
    ): List<MyBundleNewsItemResponse> {
        // The seventh API parameter is left at its default value.
        return myBundleApi.getMyBundleItems(
            countryCode = countryCode,
            lang = lang,
            channelCategory = channelCategory,
            takeCount = takeCount,
            existingLabeledRssDataIds = existingLabeledRssDataIds,
            channelIds = channelIds,
            lastRssDataId = lastRssDataId,
        )
    }
}
