/*
 * Declares the one Retrofit GET that fetches widget news items filtered by country, language,
 * channel category, count and platform.
 */
package com.solnovex.core.network.service

import com.solnovex.core.network.model.widget.WidgetNewsFeedItem
import retrofit2.http.GET
import retrofit2.http.Query

interface WidgetApi {

    /**
     * existingLabeledRssDataIds and channelIds each go out as a single query string, so callers
     * must join the ids themselves.
     */
    @GET("mybundle/items/lite")
    suspend fun getMyBundleWidgetItems(
        @Query("countryCode") countryCode: String,
        @Query("lang") lang: String,
        @Query("channelCategory") channelCategory: Int,
        @Query("takeCount") takeCount: Int,
        @Query("existingLabeledRssDataIds") existingLabeledRssDataIds: String,
        @Query("channelIds") channelIds: String,
        @Query("platform") platform: String
    ): List<WidgetNewsFeedItem>
}
