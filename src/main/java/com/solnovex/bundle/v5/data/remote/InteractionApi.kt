/*
 * Declares the Retrofit calls for reader interactions on a news item, each wrapped in ApiResponse:
 * posting an update, reading the current interaction detail and fetching a share link. The leading
 * slash makes every path resolve from the host root rather than under the base URL's path.
 */
package com.solnovex.bundle.v5.data.remote

import com.solnovex.bundle.v5.data.dto.remote.base.ApiResponse
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.FetchShareUrlResponse
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.InteractionDetailData
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.InteractionUpdateRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InteractionApi {
    @POST("/v2/api/interactionv2")
    suspend fun updateInteraction(
        @Body request: InteractionUpdateRequest
    ): ApiResponse<InteractionDetailData>

    /**
     * All four query values are required; the two booleans go out as their true or false text.
     */
    @GET("/v2/api/interactiondetail")
    suspend fun getInteracationDetail(
        @Query("announcement") announcement: Boolean,
        @Query("bundlePartner") bundlePartner: Boolean,
        @Query("token") token: String,
        @Query("rssDataId") rssDataId: String
    ): ApiResponse<InteractionDetailData>

    @GET("/v2/api/shareurl")
    suspend fun fetchShareUrl(
        @Query("rssDataId") rssDataId: String
    ): ApiResponse<FetchShareUrlResponse>
}
