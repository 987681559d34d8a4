/*
 * Declares a Retrofit service in which each suspend method sends one GET request and parses the
 * response body into network models for AI feeds, feed order, daily summaries, popular news,
 * surveys, interests and suggested channels. Retrofit generates the implementation, so the methods
 * keep no state and can be called independently from any coroutine. Each parameter becomes either
 * a query-string entry or a request header.
 */
package com.solnovex.core.network.service

import com.solnovex.core.network.model.aifeed.NetworkDailySummary
import com.solnovex.core.network.model.aifeed.NetworkFeedOrderItem
import com.solnovex.core.network.model.aifeed.NetworkFeeds
import com.solnovex.core.network.model.aifeed.NetworkPopularNews
import com.solnovex.core.network.model.aifeed.NetworkSurvey
import com.solnovex.core.network.model.onboarding.NetworkChannel
import com.solnovex.core.network.model.onboarding.NetworkInterest
import com.solnovex.core.network.model.onboarding.NetworkInterests
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The paths have no leading slash, so each one resolves against the base URL of the Retrofit
 * instance that creates this service.
 */
interface AIFeedCacheApi {
    @GET("ai-feeds/mapping-order")
    suspend fun getAIFeedMappingOrder(
        @Query("platform") platform: String
    ): List<NetworkFeedOrderItem>

    @GET("feed-summary/user-specific")
    suspend fun getFeedSummary(
        @Query("countryId") countryId: String,
        @Query("isPremium") isPremium: String,
        @Query("platform") platform: String,
        @Header("appVersion") appVersion: String?
    ): NetworkDailySummary

    @GET("popular/latest")
    suspend fun getPopularNews(
        @Query("interestId") interestId: String,
    ): NetworkPopularNews

    /**
     * Retrofit leaves out a null query value, so a caller can skip the interest filter or paging.
     * For example, pageNumber = 2 with pageSize = null adds only pageNumber=2 to the scope,
     * country and language.
     */
    @GET("ai-feeds")
    suspend fun getAIFeeds(
        @Query("feedScope") feedScope: String,
        @Query("countryId") countryId: String,
        @Query("lang") lang: String,
        @Query("interestsIds") interestIds: String?,
        @Query("pageNumber") pageNumber: Int?,
        @Query("pageSize") pageSize: Int?,
    ): List<NetworkFeeds>

    /**
     * Both deviceToken and the Cache-Control header are optional. The caller picks the caching
     * rule for each call, such as "no-cache", and null leaves the header out.
     */
    @GET("survey")
    suspend fun getSurveys(
        @Query("surveyCode") surveyCode: String,
        @Query("countryId") countryId: String,
        @Query("deviceToken") deviceToken: String?,

        @Header("Cache-Control") cacheControl: String?
    ): List<NetworkSurvey>

    @GET("interests")
    suspend fun getInterests(
        @Query("countryId") countryId: String,
        @Query("lang") lang: String,
    ): NetworkInterests

    /**
     * deviceToken is non-null here, so this request always carries it, unlike the optional token
     * in getSurveys.
     */
    @GET("interests/user")
    suspend fun getUserInterests(
        @Query("countryId") countryId: String,
        @Query("lang") lang: String,
        @Query("deviceToken") deviceToken: String,
    ): NetworkInterests

    /**
     * This returns a bare list of NetworkInterest rather than the NetworkInterests wrapper used by
     * the two interest calls above.
     */
    @GET("content-store/suggested-interests")
    suspend fun getSuggestedInterests(
        @Query("countryId") countryId: String,
        @Query("deviceToken") deviceToken: String,
        @Query("xBundleReqCountry") xBundleReqCountry: String,
        @Query("lang") lang: String,
        @Header("Cache-Control") cacheControl: String?
    ): List<NetworkInterest>

    @GET("content-store/suggested-news-channels")
    suspend fun getSuggestedNewsChannels(
        @Query("countryId") countryId: String,
        @Query("deviceToken") deviceToken: String,
        @Query("xBundleReqCountry") xBundleReqCountry: String,

        @Header("Cache-Control") cacheControl: String?
    ): List<NetworkChannel>
}
