/*
 * Declares the contract for fetching announcement responses for a given country code and interest
 * id.
 */
package com.solnovex.core.network.datasource.announcement

import com.solnovex.core.network.model.announcement.AnnouncementResponse

interface AnnouncementDataSource {
    suspend fun getAnnouncement(
        countryCode: String,
        interestId: String,
    ): List<AnnouncementResponse>
}
