/*
 * Loads one date's lightweight notification inbox for a country; platform is sent as ANDROID
 * unless the caller overrides it.
 */
package com.solnovex.core.network.service

import com.solnovex.core.network.model.inbox.InboxResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface InboxApi {
    @GET("notification/inbox-lite")
    suspend fun fetchDayList(
        @Query("date") date: String,
        @Query("countryCode") country: String,
        @Query("platform") platform: String = "ANDROID",
    ): InboxResponse
}
