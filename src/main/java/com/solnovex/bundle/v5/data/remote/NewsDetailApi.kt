/*
 * Declares one Retrofit call that posts a read-count increment for a news item and expects no body
 * back.
 */
package com.solnovex.bundle.v5.data.remote

import com.solnovex.bundle.v5.data.model.newsDetails.IncrementRssReadCountRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface NewsDetailApi {

    @POST("/news-detail/interact/rss-read-count")
    suspend fun incrementRssReadCount(
        @Body incrementRssReadCountRequest: IncrementRssReadCountRequest
    )
}
