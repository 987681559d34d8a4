/*
 * Posts a clickbait report. The leading slash in the path makes Retrofit resolve it from the host
 * root and ignore any path in the base URL.
 */
package com.solnovex.core.network.service

import com.solnovex.core.network.model.clickbait.ClickbaitReportRequestBody
import com.solnovex.core.network.model.clickbait.ClickbaitReportResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ClickbaitApi {

    @POST("/api/v1/clickbaits/report")
    suspend fun report(
        @Body request: ClickbaitReportRequestBody
    ): ClickbaitReportResponse
}
