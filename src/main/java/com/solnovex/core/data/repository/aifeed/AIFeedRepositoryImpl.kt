/*
 * Adapts the AI feed data source to the AIFeedRepository interface: each method makes one data
 * source call with its arguments and converts the network results to domain models. The feed scope
 * enum is sent as its name string. fetchNewsFeed and getFeeds use the same getFeeds request, but
 * fetchNewsFeed keeps only the news of one feed, while getFeeds maps every response item. No state
 * is held between calls.
 */
package com.solnovex.core.data.repository.aifeed

import com.solnovex.core.model.aifeed.AIFeedScope
import com.solnovex.core.model.aifeed.AIFeeds
import com.solnovex.core.model.aifeed.FeedOrderItem
import com.solnovex.core.model.aifeed.FeedSummary
import com.solnovex.core.model.aifeed.PopularNews
import com.solnovex.core.model.aifeed.Survey
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.newsfeed.NewsFeedItemModel
import com.solnovex.core.network.datasource.aifeed.AIFeedDataSource
import javax.inject.Inject

class AIFeedRepositoryImpl @Inject constructor(
    private val aiFeedDataSource: AIFeedDataSource,
) : AIFeedRepository {

    override suspend fun fetchNewsFeed(
        feedScope: AIFeedScope,
        interestIds: List<String>,
        pageNumber: Int
    ): List<NewsFeedItemModel> {
        // Only the first feed of the first response item is used. For example, with two items of
        // three feeds each, only the news of item 0, feed 0 is mapped. A missing item, feed or
        // news list gives an empty list instead of null.
        return aiFeedDataSource.getFeeds(
            feedScope = feedScope.name,
            interestIds = interestIds,
            pageNumber = pageNumber
        ).firstOrNull()
            ?.feeds
            ?.firstOrNull()
            ?.news?.map { it.asNewsFeedItemModel() } ?: emptyList()
    }

    override suspend fun getFeedOrder(): List<FeedOrderItem> =
        aiFeedDataSource.getFeedOrder().map { it.asDomainModel() }

    /**
     * The premium flag is sent as the string "true" or "false".
     */
    override suspend fun getFeedSummary(isPremium: Boolean): FeedSummary? =
        aiFeedDataSource.getDailySummary(isPremium.toString()).asDomainModel()

    /**
     * Nullable arguments are forwarded unchanged; one result per response item.
     */
    override suspend fun getFeeds(
        feedScope: AIFeedScope,
        interestIds: List<String>?,
        pageNumber: Int?
    ): List<AIFeeds> = aiFeedDataSource.getFeeds(
        feedScope = feedScope.name,
        interestIds = interestIds,
        pageNumber = pageNumber
    ).map { it.asDomainModel() }

    override suspend fun getPopularNews(interestId: String): PopularNews? =
        aiFeedDataSource.getPopularNews(interestId = interestId).asDomainModel()

    /**
     * mapNotNull drops channels whose conversion returns null, so the result can be shorter than
     * the response.
     */
    override suspend fun getSuggestedNewsChannels(
        countryCode: String,
        isCacheable: Boolean
    ): List<Channel> =
        aiFeedDataSource.getSuggestedNewsChannels(countryCode, isCacheable = isCacheable)
            .mapNotNull { it.asDomainModel() }

    override suspend fun getSurveys(
        surveyCode: String,
        withDeviceToken: Boolean,
        isCacheable: Boolean,
    ): List<Survey> = aiFeedDataSource.getSurveys(
        surveyCode = surveyCode,
        withDeviceToken = withDeviceToken,
        isCacheable = isCacheable
    ).map { it.asDomainModel() }

    /**
     * Nothing is caught here, so any failure from the data source reaches the caller.
     */
    override suspend fun submitSurvey(surveyId: String, optionId: Int) {
        aiFeedDataSource.submitSurvey(surveyId, optionId)
    }
}
