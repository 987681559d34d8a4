/*
 * Declares one suspending call that returns a list of bundle news item responses for a locale,
 * channel category, take count, two id strings and an optional last id.
 */
package com.solnovex.core.network.datasource.mybundle

import com.solnovex.core.network.model.mybundle.MyBundleNewsItemResponse

interface MyBundleDataSource {
    suspend fun getMyBundleItems(
        countryCode: String,
        lang: String,
        channelCategory: Int,
        takeCount: Int,
        existingLabeledRssDataIds: String,
        channelIds: String,
        lastRssDataId: String?,
    ): List<MyBundleNewsItemResponse>
}
