/*
 * Declares the suspending network operations for one news item: loading its detail, optionally in
 * translated form, requesting a share URL, reading and updating its interaction state, and
 * incrementing its read count. Share and interaction calls return ApiResponse wrappers. Detail
 * loading returns its response directly, and the read-count call returns nothing.
 */
package com.solnovex.bundle.v5.domain.datasource

import com.solnovex.bundle.v5.data.dto.remote.base.ApiResponse
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.FetchShareUrlRequest
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.FetchShareUrlResponse
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.InteractionDetailData
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.InteractionDetailRequest
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.InteractionUpdateRequest
import com.solnovex.bundle.v5.data.model.newsDetails.NewsDetailResponse

interface NewsDetailRemoteDataSource {
    suspend fun fetchRemoteNewsDetail(rssDataId: String, isTranslatedNews: Boolean): NewsDetailResponse
    suspend fun fetchShareUrl(request: FetchShareUrlRequest): ApiResponse<FetchShareUrlResponse>
    suspend fun fetchInteractionDetail(request: InteractionDetailRequest): ApiResponse<InteractionDetailData>
    suspend fun updateInteraction(request: InteractionUpdateRequest): ApiResponse<InteractionDetailData>
    suspend fun incrementRssReadCount(rssDataId: String)
}
