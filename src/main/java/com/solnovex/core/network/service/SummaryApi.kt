/*
 * Fetches an article summary and a highlighted voiceover feed summary for an RSS item.
 */
package com.solnovex.core.network.service

import com.solnovex.core.network.model.aifeed.NetworkFeedSummary
import com.solnovex.core.network.model.summary.SummaryResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface SummaryApi {
    /**
     * The leading slash resolves this path from the host root, dropping any path in the base URL,
     * unlike rss-voiceover.
     */
    @GET("/api/v1/summarize/")
    suspend fun fetchSummary(
        @Query("rssDataId") rssDataId: String,
        @Query("lang") country: String?,
    ): SummaryResponse

    @GET("rss-voiceover")
    suspend fun fetchRssVoiceover(
        @Query("rssDataId") rssId: String,
        @Query("highlight") highlight: String = "true",
    ): NetworkFeedSummary
}
