/*
 * Stores the wall-clock time of the last full notification tag sync and reports when seven days
 * have passed; callers check isDue, then call markSynced after a sync.
 */
package com.solnovex.core.data.repository.device

import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import kotlinx.coroutines.flow.firstOrNull

/** Tracks when the last full notification tag sync ran; keeps the weekly schedule. */
internal class NotificationTagFullSyncSchedule(
    private val store: AppPreferencesStore
) {

    /**
     * Seven days in milliseconds: 604,800,000.
     */
    private val periodMs = 7L * 24 * 60 * 60 * 1000

    suspend fun isDue(): Boolean {
        // No stored time counts as due.
        val last = store.getPreference(DatastoreConstants.NOTIFICATION_TAG_LAST_FULL_SYNC_MS).firstOrNull() ?: return true
        return System.currentTimeMillis() - last >= periodMs
    }

    suspend fun markSynced() {
        store.setPreference(DatastoreConstants.NOTIFICATION_TAG_LAST_FULL_SYNC_MS, System.currentTimeMillis())
    }
}
