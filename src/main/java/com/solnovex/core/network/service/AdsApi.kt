/*
 * Declares the Retrofit endpoints for promotional content: bundle live ads, promoted banners,
 * daily summary and survey themes, the carousel and popular ads. Each is a suspend call that
 * throws on HTTP or network failure.
 */
package com.solnovex.core.network.service

import com.solnovex.core.network.model.ads.carousel.NetworkCarousel
import com.solnovex.core.network.model.ads.feed.NetworkBundleLiveAd
import com.solnovex.core.network.model.ads.feed.NetworkDailySummaryTheme
import com.solnovex.core.network.model.ads.feed.NetworkPopularAd
import com.solnovex.core.network.model.ads.feed.NetworkPromotedBanner
import com.solnovex.core.network.model.ads.feed.NetworkSurveyTheme
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface AdsApi {

    @GET("bundle-live")
    suspend fun getBundleLiveAd(
        @Query("countryCode") countryCode: String
    ): List<NetworkBundleLiveAd>

    /**
     * platform defaults to ANDROID. Because it comes before the required countryCode, a caller
     * that relies on the default must pass countryCode by name.
     */
    @GET("promoted-content")
    suspend fun getPromotedBanner(
        @Query("platform") platform: String = "ANDROID",
        @Query("countryCode") countryCode: String
    ): List<NetworkPromotedBanner>

    @GET("dailySummary")
    suspend fun getDailySummaryTheme(
        @Query("countryCode") countryCode: String,
    ): NetworkDailySummaryTheme

    @GET("survey/details")
    suspend fun getSurveyTheme(): List<NetworkSurveyTheme>

    /**
     * Country and language are sent twice: countryCode goes as a query parameter, and country and
     * language go as headers. X-Bundle-App-Language is a separate header, and all three headers
     * are required.
     */
    @GET("v2/carousel")
    suspend fun getCarousel(
        @Query("countryCode") countryCode: String,
        @Query("platform") platform: String = "ANDROID",
        @Header("X-Bundle-App-Language") xAppLanguage: String,
        @Header("country") country: String,
        @Header("language") language: String
    ): List<NetworkCarousel>

    @GET("popular")
    suspend fun getPopularAd(
        @Query("platform") platform: String = "ANDROID",
        @Query("interestId") interestId: String,
        @Query("countryCode") countryCode: String
    ) : NetworkPopularAd
}
