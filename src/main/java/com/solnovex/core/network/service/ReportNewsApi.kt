/*
 * Sends a news report entirely as query parameters, with no request body.
 */
package com.solnovex.core.network.service

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit interface for the report news API endpoint.
 */
interface ReportNewsApi {

    /**
     * Returns Unit, so a successful call yields nothing and a non-2xx reply throws.
     */
    @POST("reportnews")
    suspend fun reportNews(
        @Query("RssDataId") rssDataId: String,
        @Query("Token") deviceToken: String,
        @Query("NewsChannelID") newsChannelId: String,
        @Query("NewsReportType") newsReportType: Int,
        @Query("NewsPubDate") newsPubDate: String,
    )
}
