/*
 * Fetches the announcements for one country and interest as a list, which may hold several entries
 * or none.
 */
package com.solnovex.core.network.service

import com.solnovex.core.network.model.announcement.AnnouncementResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AnnouncementApi {

    @GET("v2/announcement")
    suspend fun getAnnouncement(
        @Query("countryCode") countryCode: String,
        @Query("interestId") interestId: String
    ): List<AnnouncementResponse>
}
