/*
 * Declares the suspend calls that read an onboarding announcement and interest lists and send the
 * user's interest and channel choices, each returning a network model. A null countryId lets the
 * implementation choose a country itself.
 */
package com.solnovex.core.network.datasource.onboarding

import com.solnovex.core.network.model.announcement.AnnouncementResponse
import com.solnovex.core.network.model.onboarding.NetworkInterest
import com.solnovex.core.network.model.onboarding.UpdateCategoryChannelResponse

interface OnboardingDataSource {
    suspend fun getAnnouncement(
        announcementCategory: String,
        announcementType: String,
        announcementStatus: String,
        interestId: String?
    ): AnnouncementResponse

    /**
     * A null countryId makes the implementation fall back to the country id derived by its header
     * provider.
     */
    suspend fun getInterests(countryId: String?): List<NetworkInterest>
    suspend fun getUserInterests(countryId: String?): List<NetworkInterest>
    suspend fun postSelectedInterests(ids: List<String>): List<NetworkInterest>
    suspend fun updateCategoryChannel(channelId: Int, added: Boolean, countryId: String): UpdateCategoryChannelResponse
    suspend fun updateInterest(interestId: String, added: Boolean): List<NetworkInterest>
}
