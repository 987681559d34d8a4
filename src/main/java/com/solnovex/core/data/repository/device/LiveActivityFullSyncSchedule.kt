/*
 * Gates the weekly full Live Activity registration sync on its own preference timestamp; isDue()
 * reads it and markSynced() stamps the current time, restarting the week.
 */
package com.solnovex.core.data.repository.device

import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import kotlinx.coroutines.flow.firstOrNull

/**
 * Throttles the periodic full Live Activity registration sync to once per week.
 */
internal class LiveActivityFullSyncSchedule(
    private val store: AppPreferencesStore,
) {
    private val periodMs = 7L * 24 * 60 * 60 * 1000

    suspend fun isDue(): Boolean {
        val last =
            store.getPreference(DatastoreConstants.LIVE_ACTIVITY_REGISTRATION_LAST_FULL_SYNC_MS)
                .firstOrNull() ?: return true
        // A sync 8 days ago gives 691,200,000 ms, past the 604,800,000 ms period, so it is due.
        return System.currentTimeMillis() - last >= periodMs
    }

    suspend fun markSynced() {
        store.setPreference(
            DatastoreConstants.LIVE_ACTIVITY_REGISTRATION_LAST_FULL_SYNC_MS,
            System.currentTimeMillis(),
        )
    }
}
