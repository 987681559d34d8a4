/*
 * Declares suspend operations for loading and changing a user's onboarding interests and channels
 * and for fetching an announcement, returning domain models rather than network types.
 */
package com.solnovex.core.data.repository.onboarding

import com.solnovex.core.model.announcement.AnnouncementDataModel
import com.solnovex.core.model.interest.ChannelStatus
import com.solnovex.core.model.interest.Interest

interface OnboardingRepository {
    suspend fun getInterests(countryId: String?): List<Interest>
    suspend fun getUserInterests(countryId: String?): List<Interest>
    suspend fun updateInterest(interestId: String, added: Boolean): List<Interest>
    /**
     * Unlike the other calls, needs a non-null countryId and returns a ChannelStatus.
     */
    suspend fun updateCategoryChannel(channelId: Int, added: Boolean, countryId: String): ChannelStatus
    suspend fun postSelectedInterests(ids: List<String>): List<Interest>
    suspend fun getAnnouncement(
        announcementCategory: String,
        announcementType: String,
        announcementStatus: String,
        interestId: String?
    ): AnnouncementDataModel
}
