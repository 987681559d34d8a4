/*
 * Fetches the pinned comments for one content ID, which Retrofit URL-encodes into a single path
 * segment.
 */
package com.solnovex.core.network.service

import com.solnovex.core.network.model.origin.NetworkOriginPinnedCommentsResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface OriginsCommentsApi {
    @GET("comments/pinned/{contentId}")
    suspend fun getPinnedComments(
        @Path("contentId") contentId: String,
    ): NetworkOriginPinnedCommentsResponse
}
