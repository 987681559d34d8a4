/*
 * Declares the Retrofit endpoints for the feed: sections, feed ordering, paged feed items,
 * interests, the per-user summary, surveys, suggested channels and popular news. Each method is a
 * suspend call that must run in a coroutine. Because each returns a body type rather than a
 * Response, it throws on HTTP or network errors. None of the paths has a leading slash, so each
 * resolves under the path of the base URL.
 */
package com.solnovex.core.network.service

import com.solnovex.core.network.model.aifeed.NetworkDailySummary
import com.solnovex.core.network.model.aifeed.NetworkFeedOrderItem
import com.solnovex.core.network.model.aifeed.NetworkFeeds
import com.solnovex.core.network.model.aifeed.NetworkPopularNews
import com.solnovex.core.network.model.aifeed.NetworkSurvey
import com.solnovex.core.network.model.aifeed.SubmitSurveyBody
import com.solnovex.core.network.model.aifeed.SubmitSurveyResponse
import com.solnovex.core.network.model.interests.AllInterestsResponse
import com.solnovex.core.network.model.onboarding.NetworkChannel
import com.solnovex.core.network.model.onboarding.NetworkFeedSection
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface AIFeedApi {

    @GET("feed-sections")
    suspend fun getFeedSections(
        @Query("countryCode") countryCode: String
    ): List<NetworkFeedSection>

    @GET("ai-feeds/mapping-order")
    suspend fun getAIFeedMappingOrder(
        @Query("platform") platform: String
    ): List<NetworkFeedOrderItem>

    /**
     * pageNumber, pageSize and interestIds are nullable. Retrofit leaves out any query parameter
     * whose value is null, so passing null sends the request without them.
     */
    @GET("ai-feeds")
    suspend fun getAIFeeds(
        @Query("countryCode") countryCode : String,
        @Query("lang") lang: String,
        @Query("feedScope") feedScope : String,
        @Query("pageNumber") pageNumber: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("interestsIds") interestIds: String?
    ): List<NetworkFeeds>

    @GET("interests/all-channels")
    suspend fun getAllInterests(
        @Query("langCode") langCode: String,
        @Query("countryCode") countryCode: String
    ): AllInterestsResponse

    /**
     * isPremium is sent as text, not as a Boolean. appVersion is left out of the request when it
     * is null.
     */
    @GET("feed-summary/user-specific")
    suspend fun getFeedSummary(
        @Query("countryCode") countryCode: String,
        @Query("isPremium") isPremium: String,
        @Query("platform") platform: String,
        @Header("appVersion") appVersion: String?,
    ) : NetworkDailySummary

    @POST("survey/submit")
    suspend fun submitSurvey(
        @Body body: SubmitSurveyBody
    ): SubmitSurveyResponse

    /**
     * config defaults to null, and then the X-Network-Config header is not sent;
     * getSuggestedNewsChannels works the same way.
     */
    @GET("survey")
    suspend fun getSurveys(
        @Query("surveyCode") surveyCode: String,
        @Query("countryCode") countryCode: String,
        @Query("deviceToken") deviceToken: String?,
        @Header("X-Network-Config") config: String? = null,
    ): List<NetworkSurvey>

    @GET("content-store/suggested-news-channels")
    suspend fun getSuggestedNewsChannels(
        @Query("countryCode") countryCode: String,
        @Header("X-Network-Config") config: String? = null,
    ): List<NetworkChannel>

    @GET("popular/latest")
    suspend fun getPopularNews(
        @Query("interestId") interestId: String,
        @Query("lang") lang: String
    ): NetworkPopularNews
}
