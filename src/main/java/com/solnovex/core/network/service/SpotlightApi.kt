package com.solnovex.core.network.service

import com.solnovex.core.network.model.spotlight.SpotlightDetailResponse
import com.solnovex.core.network.model.spotlight.SpotlightListResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for Spotlight API endpoints.
 */
interface SpotlightApi {

    /**
     * GET /spotlight?countryCode=...
     * Returns the list of spotlight topics for a country.
     */
    @GET("/spotlight")
    suspend fun getSpotlight(
        @Query("countryCode") countryCode: String,
    ): SpotlightListResponse

    /**
     * GET /spotlight/{id}?languageCode=...&countryCode=...
     * Returns full detail content for a spotlight topic.
     */
    @GET("/spotlight/{id}")
    suspend fun getSpotlightDetail(
        @Path("id") id: String,
        @Query("languageCode") languageCode: String,
        @Query("countryCode") countryCode: String,
    ): SpotlightDetailResponse
}
