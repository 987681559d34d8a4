/*
 * Loads announcements from the network data source and maps each response to a domain model off
 * the caller's thread.
 */
package com.solnovex.core.data.repository.announcement

import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.model.announcement.AnnouncementDataModel
import com.solnovex.core.network.datasource.announcement.AnnouncementDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AnnouncementRepositoryImpl @Inject constructor(
    private val announcementDataSource: AnnouncementDataSource,
    @Dispatcher(BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher
) : AnnouncementRepository {

    override suspend fun getAnnouncements(
        interestId: String,
        countryCode: String
    ): List<AnnouncementDataModel> {
        // Both the data source call and the mapping run on the injected IO dispatcher, and the
        // caller resumes on its own context with the finished list.
        return withContext(ioDispatcher) {
            announcementDataSource.getAnnouncement(countryCode, interestId).map { it.asDomainModel() }
        }
    }
}
