/*
 * Declares the Retrofit endpoints for the content store, which are a country-filtered list of
 * store entries and a news channel's follower count. Both paths are relative, so they resolve
 * beneath the base URL's path.
 */
package com.solnovex.bundle.v5.data.remote

import com.solnovex.bundle.v5.data.dto.remote.contentStore.ContentStoreResponse
import com.solnovex.bundle.v5.data.dto.remote.contentStore.followersCount.FollowersCountResponse
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentStoreApi {
    @GET("contentstore")
    suspend fun getContentStore(
        @Query("countryCode") contentRegion: String,
    ): List<ContentStoreResponse>

    /**
     * Headers are passed per call as a map, so the caller decides what is sent.
     */
    @GET("contentstore/news-channel/{channelId}/followers-count")
    suspend fun getFollowersCount(
        @Path("channelId") id: String,
        @HeaderMap headers: Map<String, String>
    ): FollowersCountResponse
}
