/*
 * Caches an update status in the preference store under three keys: the app version it was saved
 * for, the status string, and the save time in epoch milliseconds. setUpdateStatus writes all
 * three keys. getUpdateStatus returns the stored status only when all three are present, the
 * version matches a fixed literal and the save is under a day old. In every other case, including
 * any exception, it returns NO_UPDATE_AVAILABLE.
 */
package com.solnovex.bundle.v5.data.datasource.updateStatus

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.solnovex.bundle.v5.domain.model.UpdateStatus
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class UpdateStatusLocalDataSourceImpl @Inject constructor(
    private val appPreferencesStore: AppPreferencesStore
) : UpdateStatusLocalDataSource {
    companion object {
        private val UPDATE_STATUS_APP_VERSION = stringPreferencesKey("update_status_app_version")
        private val UPDATE_STATUS = stringPreferencesKey("update_status")
        private val UPDATE_STATUS_LAST_CHECKED = longPreferencesKey("update_status_last_checked")
    }

    override suspend fun getUpdateStatus(): UpdateStatus {
        try {
            // A stored status is ignored whenever its saved version differs from this literal.
            val currentVersion = "6.2.36"
            val lastChecked = appPreferencesStore.getPreference(UPDATE_STATUS_LAST_CHECKED).firstOrNull()
            val lastCheckedVersion = appPreferencesStore.getPreference(UPDATE_STATUS_APP_VERSION).firstOrNull()
            val updateStatusString = appPreferencesStore.getPreference(UPDATE_STATUS).firstOrNull()

            // A missing key, such as before the first save, falls back to no update.
            return if (lastChecked != null && lastCheckedVersion != null && updateStatusString != null) {
                if (lastCheckedVersion != currentVersion) {
                    UpdateStatus.NO_UPDATE_AVAILABLE
                } else {
                    val updatedTimeMillis = System.currentTimeMillis()
                    val diff = updatedTimeMillis - lastChecked
                    val millisInADay = 86_400_000L
                    // For example, a save at 10:00 read at 13:00 gives a diff of 10,800,000, which
                    // is under 86,400,000, so the stored string is parsed. A negative diff also
                    // passes this check.
                    if (diff < millisInADay) {
                        UpdateStatus.fromString(updateStatusString)
                    } else {
                        UpdateStatus.NO_UPDATE_AVAILABLE
                    }
                }
            } else {
                UpdateStatus.NO_UPDATE_AVAILABLE
            }
        } catch (_: Exception) {
            return UpdateStatus.NO_UPDATE_AVAILABLE
        }
    }

    override suspend fun setUpdateStatus(appVersion: String, updateStatus: UpdateStatus) {
        try {
            appPreferencesStore.setPreference(UPDATE_STATUS_APP_VERSION, appVersion)
            appPreferencesStore.setPreference(UPDATE_STATUS, updateStatus.status)
            val updatedTimeMillis = System.currentTimeMillis()
            // The timestamp is taken at write time and is written after the other two keys. Any
            // exception is swallowed, so callers get no sign that the write failed.
            appPreferencesStore.setPreference(UPDATE_STATUS_LAST_CHECKED, updatedTimeMillis)
        } catch (_: Exception) {
        }
    }
}
