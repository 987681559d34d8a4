/*
 * Implements the interests data source by handing each call to one of two services: the interest
 * catalog and feed sections go to the AI feed API, while reading and updating the user's feeds go
 * to the user API. Only the feed read adds logic of its own.
 */
package com.solnovex.core.network.datasource.interests

import com.solnovex.core.network.model.interests.AllInterestsResponse
import com.solnovex.core.network.model.interests.UpdateFeedsBody
import com.solnovex.core.network.model.interests.UserFeedsResponse
import com.solnovex.core.network.model.onboarding.NetworkFeedSection
import com.solnovex.core.network.service.AIFeedApi
import com.solnovex.core.network.service.UserApi
import javax.inject.Inject

class InterestsDataSourceImpl @Inject constructor(
    private val aiFeedApi: AIFeedApi,
    private val userApi: UserApi,
) : InterestsDataSource {

    override suspend fun getAllInterests(
        langCode: String,
        countryCode: String,
    ): AllInterestsResponse = aiFeedApi.getAllInterests(langCode, countryCode)

    override suspend fun getFeedSections(
        countryCode: String,
    ): List<NetworkFeedSection> = aiFeedApi.getFeedSections(countryCode)

    override suspend fun getUserFeeds(
        countryCode: String,
        forceRefresh: Boolean,
    ): UserFeedsResponse {
        // A forced refresh passes "no-cache" as the cache-control value; otherwise null is passed
        // in its place.
        val cacheControl = if (forceRefresh) "no-cache" else null
        return userApi.getUserFeeds(countryCode, cacheControl)
    }

    override suspend fun updateFeeds(
        countryCode: String,
        body: UpdateFeedsBody,
    ): UserFeedsResponse = userApi.updateFeeds(countryCode, body)
}
