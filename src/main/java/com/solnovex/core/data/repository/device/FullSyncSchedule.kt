/*
 * Gates the weekly full device-detail sync on a preference timestamp: isDue() compares it with the
 * wall clock and markSynced() stores the current time.
 */
package com.solnovex.core.data.repository.device

import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import kotlinx.coroutines.flow.firstOrNull

/** Throttles the periodic full device-detail sync to once per week. */
internal class FullSyncSchedule(
    private val store: AppPreferencesStore,
) {
    private val periodMs = 7L * 24 * 60 * 60 * 1000

    suspend fun isDue(): Boolean {
        // A missing timestamp means no sync has been recorded yet, so the sync is due.
        val last = store.getPreference(DatastoreConstants.DEVICE_DETAIL_LAST_FULL_SYNC_MS).firstOrNull()
            ?: return true
        return System.currentTimeMillis() - last >= periodMs
    }

    suspend fun markSynced() {
        store.setPreference(DatastoreConstants.DEVICE_DETAIL_LAST_FULL_SYNC_MS, System.currentTimeMillis())
    }
}
