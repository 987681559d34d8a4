/*
 * Declares how announcements are loaded for one interest and country.
 */
package com.solnovex.core.data.repository.announcement

import com.solnovex.core.model.announcement.AnnouncementDataModel

interface AnnouncementRepository {

    suspend fun getAnnouncements(interestId: String, countryCode: String): List<AnnouncementDataModel>

}
