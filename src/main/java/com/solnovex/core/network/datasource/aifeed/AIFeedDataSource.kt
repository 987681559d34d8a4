/*
 * Declares the suspend calls that fetch AI-feed content (ordering, summaries, paged feeds, popular
 * news, suggested channels and surveys) and send a survey answer. Callers leave locale, platform
 * and device details to the implementation.
 */
package com.solnovex.core.network.datasource.aifeed

import com.solnovex.core.network.model.aifeed.NetworkDailySummary
import com.solnovex.core.network.model.aifeed.NetworkFeedOrderItem
import com.solnovex.core.network.model.aifeed.NetworkFeeds
import com.solnovex.core.network.model.aifeed.NetworkPopularNews
import com.solnovex.core.network.model.aifeed.NetworkSurvey
import com.solnovex.core.network.model.onboarding.NetworkChannel

interface AIFeedDataSource {
    suspend fun getFeedOrder(): List<NetworkFeedOrderItem>
    suspend fun getDailySummary(isPremium: String): NetworkDailySummary
    /**
     * Interest ids and page number default to null, so callers may request a feed scope with no
     * interest filter or paging.
     */
    suspend fun getFeeds(
        feedScope: String,
        interestIds: List<String>? = null,
        pageNumber: Int? = null,
    ): List<NetworkFeeds>

    suspend fun getPopularNews(interestId: String): NetworkPopularNews
    suspend fun getSuggestedNewsChannels(
        countryCode: String,
        isCacheable: Boolean,
    ): List<NetworkChannel>

    suspend fun getSurveys(
        surveyCode: String,
        withDeviceToken: Boolean,
        isCacheable: Boolean,
    ): List<NetworkSurvey>

    suspend fun submitSurvey(
        surveyId: String,
        optionId: Int,
    )
}
