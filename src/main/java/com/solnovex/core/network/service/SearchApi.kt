/*
 * Three keyword searches scoped to a country: news alone and channels alone each return a list,
 * while searchAll returns one combined response object.
 */
package com.solnovex.core.network.service

import com.solnovex.core.network.model.search.SearchAllResponse
import com.solnovex.core.network.model.search.SearchChannelResponse
import com.solnovex.core.network.model.search.SearchNewsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApi {
    /**
     * Retrofit URL-encodes the keyword, so spaces and symbols in user input are sent escaped.
     */
    @GET("contentstore/search-news-lite")
    suspend fun searchNews(
        @Query("keyword") keyword: String,
        @Query("countryCode") countryCode: String,
    ): List<SearchNewsResponse>

    @GET("contentstore/search-channel-lite")
    suspend fun searchChannels(
        @Query("keyword") keyword: String,
        @Query("countryCode") countryCode: String,
    ): List<SearchChannelResponse>

    @GET("contentstore/search-all-lite")
    suspend fun searchAll(
        @Query("keyword") keyword: String,
        @Query("countryCode") countryCode: String,
    ): SearchAllResponse
}
