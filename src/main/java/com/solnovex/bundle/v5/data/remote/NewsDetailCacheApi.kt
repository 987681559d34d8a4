/*
 * Declares the Retrofit call for a news item's detail, with the language sent as a header rather
 * than a query.
 */
package com.solnovex.bundle.v5.data.remote

import com.solnovex.bundle.v5.data.model.newsDetails.NewsDetailResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface NewsDetailCacheApi {
    /**
     * Retrofit omits null query values, so a null lang or translate drops that parameter.
     */
    @GET("/news-detail")
    suspend fun fetchNewsDetail(
        @Query("rssDataID") rssDataId: String,
        @Header("language") language: String,
        @Query("xTranslate") translate: String? = "false",
        @Query("lang") lang: String?
    ): NewsDetailResponse
}
