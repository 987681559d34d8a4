/*
 * Serves as a suspend transform over MutablePreferences. It reads the stored JSON map, decodes it
 * through the store, adds or replaces one entry, re-encodes it with the store's gson and writes
 * the string back under the same key.
 */
package com.solnovex.core.datastore.origins

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.model.StoredOriginsSeriesWatchProgress

// Merges one series' progress into the JSON map kept in the preferences.
internal class SaveSeriesProgressLambda(
    private val store: OriginsWatchProgressStoreImpl,
    private val key: String,
    private val progress: StoredOriginsSeriesWatchProgress,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        val existing = preferences[DatastoreConstants.ORIGINS_SERIES_WATCH_PROGRESS]
        Log.d("OriginsWatchProgressStore", "saveSeriesProgress existing rawJson=$existing")
        // The decoded map is copied into a mutable map so it can be changed before it is
        // re-encoded.
        val currentMap = store.readProgressMap(existing).toMutableMap()
        Log.d("OriginsWatchProgressStore", "saveSeriesProgress currentMap before update=$currentMap")
        // An existing entry for the same key is overwritten, and entries for all other series are
        // kept.
        currentMap[key] = progress
        val updated = store.gson.toJson(currentMap)
        Log.d("OriginsWatchProgressStore", "saveSeriesProgress updated currentMap=$currentMap")
        Log.d("OriginsWatchProgressStore", "saveSeriesProgress updated rawJson=$updated")
        // The whole map is stored back as a single JSON string.
        preferences[DatastoreConstants.ORIGINS_SERIES_WATCH_PROGRESS] = updated
    }
}
