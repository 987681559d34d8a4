/*
 * Keeps the set of promoted banner ids already shown as one comma-joined string preference. Each
 * call reads the stored value fresh, and markAsShown does a read, add and write.
 */
package com.solnovex.core.domain.usecase.ads

import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class ManagePromotedBannerVisibilityUseCase @Inject constructor(
    private val appPreferencesStore: AppPreferencesStore
) {

    private suspend fun getShownBannerIds(): Set<String> {
        val ids = appPreferencesStore.getPreference(DatastoreConstants.SHOWN_PROMOTIONAL_BANNER_IDS).firstOrNull()
        // An absent or blank value gives an empty set, and "a,b" gives {a, b}.
        return if (ids.isNullOrBlank()) emptySet() else ids.split(",").toSet()
    }

    suspend fun clearShownBanners() {
        // An empty string reads back as blank, so every id counts as unshown afterwards.
        appPreferencesStore.setPreference(DatastoreConstants.SHOWN_PROMOTIONAL_BANNER_IDS, "")
    }

    suspend fun hasBeenShown(bannerId: String): Boolean {
        val shownBannerIds = getShownBannerIds()

        return bannerId in shownBannerIds
    }

    suspend fun markAsShown(bannerId: String) {
        // A set is used, so marking "b" over stored "a,b" writes the same two ids again without a
        // duplicate.
        val shownBannerIds = getShownBannerIds().toMutableSet()

        shownBannerIds.add(bannerId)

        appPreferencesStore.setPreference(
            DatastoreConstants.SHOWN_PROMOTIONAL_BANNER_IDS,
            shownBannerIds.joinToString(",")
        )
    }
}
