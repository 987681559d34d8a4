/*
 * Tracks a one-time sheet display with a single boolean preference, which is read as a snapshot
 * and set to true once the sheet has been shown.
 */
package com.solnovex.core.domain.usecase.origins

import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class ManageOriginsWelcomeSheet @Inject constructor(
    private val appPreferencesStore: AppPreferencesStore,
) {
    /**
     * Comparing with true makes a null or false stored value both count as not shown.
     */
    suspend fun hasBeenShown() =
        appPreferencesStore.getPreference(DatastoreConstants.HAS_SHOWN_ORIGINS_LIST_PREMIUM_SHEET).first() == true

    suspend fun markAsShown() {
        appPreferencesStore.setPreference(
            DatastoreConstants.HAS_SHOWN_ORIGINS_LIST_PREMIUM_SHEET,
            true,
        )
    }
}
