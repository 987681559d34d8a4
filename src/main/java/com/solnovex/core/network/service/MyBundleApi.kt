/*
 * Requests up to takeCount lightweight news items for a country, language and channel selection.
 */
package com.solnovex.core.network.service

import com.solnovex.core.network.model.mybundle.MyBundleNewsItemResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface MyBundleApi {
    /**
     * A null lastRssDataId leaves that query parameter out; platform defaults to ANDROID, and both
     * ID lists travel as single prebuilt strings.
     */
    @GET("mybundle/items/lite")
    suspend fun getMyBundleItems(
        @Query("countryCode") countryCode: String,
        @Query("lang") lang: String,
        @Query("channelCategory") channelCategory: Int,
        @Query("takeCount") takeCount: Int,
        @Query("existingLabeledRssDataIds") existingLabeledRssDataIds: String,
        @Query("channelIds") channelIds: String,
        @Query("platform") platform: String = "ANDROID",
        @Query("lastRssDataId") lastRssDataId: String?,
    ): List<MyBundleNewsItemResponse>
}
