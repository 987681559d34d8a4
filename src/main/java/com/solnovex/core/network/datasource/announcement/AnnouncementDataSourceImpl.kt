/*
 * Implements the announcement contract by passing each request directly to the injected
 * announcement API and returning its list unchanged.
 */
package com.solnovex.core.network.datasource.announcement

import com.solnovex.core.network.model.announcement.AnnouncementResponse
import com.solnovex.core.network.service.AnnouncementApi
import javax.inject.Inject

class AnnouncementDataSourceImpl @Inject constructor(
    private val announcementApi: AnnouncementApi,
) : AnnouncementDataSource {

    override suspend fun getAnnouncement(
        countryCode: String,
        interestId: String,
    ): List<AnnouncementResponse> {
        // The country code is uppercased before the call, so "id" and "ID" reach the API as the
        // same value; the interest id is passed as given.
        return announcementApi.getAnnouncement(
            countryCode = countryCode.uppercase(),
            interestId = interestId,
        )
    }
}
