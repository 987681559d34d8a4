/*
 * Reads and writes the stored playback speed setting through AppPreferencesStore, converting
 * between OriginsPlaybackSpeed and the raw value kept under one preference key.
 */
package com.solnovex.core.domain.usecase.origins

import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.model.origins.OriginsPlaybackSpeed
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class ManageOriginsPlaybackSpeed @Inject constructor(
    private val appPreferencesStore: AppPreferencesStore,
) {
    /**
     * Takes only the first emitted value, so it returns a snapshot and does not follow later
     * changes to the setting.
     */
    suspend fun get(): OriginsPlaybackSpeed {
        return OriginsPlaybackSpeed.fromValue(
            appPreferencesStore
                .getPreference(DatastoreConstants.ORIGINS_PLAYBACK_SPEED)
                .first(),
        )
    }

    suspend fun set(speed: OriginsPlaybackSpeed) {
        appPreferencesStore.setPreference(DatastoreConstants.ORIGINS_PLAYBACK_SPEED, speed.value)
    }
}
