/*
 * Declares the suspend operations for AI feed data: paged news, feed groups, feed ordering, the
 * feed summary, popular news, suggested channels, and fetching and voting on surveys.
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

/**
 * The feed summary and the popular news may be null, so callers must handle a missing result
 * separately; the lists are never null.
 */
interface AIFeedRepository {
    /**
     * Unlike getFeeds, which defaults interestIds and pageNumber to null, this method requires
     * both.
     */
    suspend fun fetchNewsFeed(
        feedScope: AIFeedScope,
        interestIds: List<String>,
        pageNumber: Int,
    ): List<NewsFeedItemModel>

    suspend fun getFeeds(
        feedScope: AIFeedScope,
        interestIds: List<String>? = null,
        pageNumber: Int? = null
    ): List<AIFeeds>

    suspend fun getFeedOrder(): List<FeedOrderItem>

    /**
     * Result depends on isPremium.
     */
    suspend fun getFeedSummary(isPremium: Boolean): FeedSummary?

    suspend fun getPopularNews(interestId: String): PopularNews?

    suspend fun getSuggestedNewsChannels(
        countryCode: String,
        isCacheable: Boolean
    ): List<Channel>

    /**
     * surveyCode defaults to the same literal held by mainFeedSurveyCode below.
     */
    suspend fun getSurveys(
        surveyCode: String = "mainFeedSurvey",
        withDeviceToken: Boolean,
        isCacheable: Boolean
    ): List<Survey>

    /**
     * Records optionId as the vote for surveyId and returns nothing.
     */
    suspend fun submitSurvey(
        surveyId: String,
        optionId: Int
    )
}

/**
 * Holds the same value as the surveyCode default in getSurveys.
 */
private val mainFeedSurveyCode = "mainFeedSurvey"
