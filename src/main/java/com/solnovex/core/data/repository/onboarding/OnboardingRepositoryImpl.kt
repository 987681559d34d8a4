/*
 * Turns onboarding data source results into domain models for interests, announcements and channel
 * status. Each method passes its arguments straight to the data source and maps the result with
 * asDomainModel. List results drop entries whose mapping gives null, and a null list becomes
 * empty. Only getInterests switches to the injected IO dispatcher; the other methods run in the
 * caller's coroutine context.
 */
package com.solnovex.core.data.repository.onboarding

import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.model.announcement.AnnouncementDataModel
import com.solnovex.core.model.interest.ChannelStatus
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.network.datasource.onboarding.OnboardingDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class OnboardingRepositoryImpl @Inject constructor(
    private val onboardingDataSource: OnboardingDataSource,
    @Dispatcher(bundleDispatcher = BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : OnboardingRepository {

    override suspend fun getInterests(countryId: String?): List<Interest> = withContext(ioDispatcher) {
        // For example, a null response gives an empty list, and a list of three where one maps to
        // null gives two interests.
        onboardingDataSource.getInterests(countryId)?.mapNotNull { it.asDomainModel() } ?: emptyList()
    }

    override suspend fun getAnnouncement(
        announcementCategory: String,
        announcementType: String,
        announcementStatus: String,
        interestId: String?
    ): AnnouncementDataModel {
        // The announcement is mapped directly, with no fallback if mapping fails.
        return onboardingDataSource.getAnnouncement(announcementCategory, announcementType, announcementStatus, interestId).asDomainModel()
    }

    override suspend fun getUserInterests(countryId: String?): List<Interest> {
        return onboardingDataSource.getUserInterests(countryId)?.mapNotNull { it.asDomainModel() } ?: emptyList()
    }

    override suspend fun postSelectedInterests(ids: List<String>): List<Interest> {
        return onboardingDataSource.postSelectedInterests(ids)?.mapNotNull { it.asDomainModel() } ?: emptyList()
    }

    override suspend fun updateCategoryChannel(
        channelId: Int,
        added: Boolean,
        countryId: String
    ): ChannelStatus {
        return onboardingDataSource.updateCategoryChannel(channelId, added, countryId).asDomainModel()
    }

    override suspend fun updateInterest(interestId: String, added: Boolean): List<Interest> {
        // Unlike the other list methods, there is no null fallback here, so the data source's list
        // is mapped as returned.
        return onboardingDataSource.updateInterest(interestId, added).mapNotNull { it.asDomainModel() }
    }
}
