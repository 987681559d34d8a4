/*
 * Supplies one announcement to show by reading the region from locale preferences and the premium
 * flag, then filtering the repository's list for that region. Every failure, including an empty
 * filtered list, comes back as a failed Result rather than a thrown exception.
 */
package com.solnovex.core.domain.usecase.announcement

import com.solnovex.core.data.repository.announcement.AnnouncementRepository
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.model.announcement.AnnouncementDataModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class GetAnnouncement @Inject constructor(
    private val announcementRepository: AnnouncementRepository,
    private val localePreferences: LocalePreferences,
    private val premiumStatusProvider: PremiumStatusProvider,
) {

    /**
     * Fetches announcements for the user's current region, keeps only those whose
     * premiumTargeting allows the user's premium status, and picks one of them at random.
     */
    suspend operator fun invoke(subFolder: String? = null): Result<AnnouncementDataModel> {

        return withContext(Dispatchers.IO) {
            runCatching {
                // Only the first emitted region is read, so a later locale change does not affect
                // this call.
                val region = localePreferences.getRegion().first().code
                val isPremium = premiumStatusProvider.isPremium()
                // A null subFolder is passed to the repository as an empty string.
                val announcements =
                    announcementRepository
                        .getAnnouncements(subFolder.orEmpty(), region)
                        .filter { it.premiumTargeting.isAllowed(isPremium) }
                // random() throws on an empty list, which runCatching turns into a failure, for
                // example when every announcement's targeting excludes the user.
                announcements.random()
            }
        }
    }
}
