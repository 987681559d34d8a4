/*
 * Retrofit service for origin content: it fetches rails, series, episodes and a paged list, each
 * localised by lang and countryCode query parameters, and it reads or posts ratings for a target.
 * Every call is a suspend function, so callers must run it in a coroutine. Each result is
 * deserialised into a Network model type.
 */
package com.solnovex.core.network.service

import com.solnovex.core.network.model.origin.NetworkEpisodeDetails
import com.solnovex.core.network.model.origin.NetworkOriginsList
import com.solnovex.core.network.model.origin.NetworkOriginsRail
import com.solnovex.core.network.model.origin.NetworkOriginsRating
import com.solnovex.core.network.model.origin.NetworkOriginsRatingBody
import com.solnovex.core.network.model.origin.NetworkSeriesDetails
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OriginsApi {
    /**
     * Each path starts with a slash, so Retrofit resolves it against the host root and drops any
     * path segment in the base URL.
     */
    @GET("/api/origin/rail/{railKey}")
    suspend fun getRailCards(
        @Path("railKey") railKey: String,
        @Query("lang") lang: String,
        @Query("countryCode") countryCode: String,
    ): NetworkOriginsRail

    @GET("/api/origin/series/{seriesId}")
    suspend fun getSeriesDetails(
        @Path("seriesId") seriesId: String,
        @Query("lang") lang: String,
        @Query("countryCode") countryCode: String,
    ): NetworkSeriesDetails

    @GET("/api/origin/episode/{episodeId}")
    suspend fun getEpisodeDetails(
        @Path("episodeId") episodeId: String,
        @Query("lang") lang: String,
        @Query("countryCode") countryCode: String,
    ): NetworkEpisodeDetails

    /**
     * The page and size query parameters are passed through unchanged.
     */
    @GET("/api/origin/list")
    suspend fun getVerticalContent(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("lang") lang: String,
        @Query("countryCode") countryCode: String,
    ): NetworkOriginsList

    /**
     * A null cacheControl omits the header, so normal caching applies; a value such as no-cache
     * forces a fresh read.
     */
    @GET("/api/origin/ratings")
    suspend fun getRating(
        @Query("targetType") targetType: String,
        @Query("targetId") targetId: String,
        @Header("Cache-Control") cacheControl: String?,
    ): NetworkOriginsRating

    /**
     * Returns the stored rating object.
     */
    @POST("/api/origin/ratings")
    suspend fun submitRating(
        @Body body: NetworkOriginsRatingBody,
    ): NetworkOriginsRating
}
