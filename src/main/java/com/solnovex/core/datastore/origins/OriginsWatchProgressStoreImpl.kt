/*
 * Keeps watch progress for each series as one Gson-encoded JSON map under a single Preferences
 * key. Each write reads that map, changes one entry and re-encodes it inside a DataStore edit, and
 * each observer decodes the same string on every emission. readProgressMap is the shared decoder
 * for both paths and turns an absent, blank or unparsable value into an empty map.
 */
package com.solnovex.core.datastore.origins

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.model.StoredOriginsSeriesWatchProgress
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class OriginsWatchProgressStoreImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : OriginsWatchProgressStore {
    internal val gson = Gson()
    /**
     * The TypeToken keeps the full generic Map type so Gson decodes each value as
     * StoredOriginsSeriesWatchProgress instead of a generic map.
     */
    private val mapType = object : TypeToken<Map<String, StoredOriginsSeriesWatchProgress>>() {}.type

    override fun observeSeriesProgress(
        seriesId: String
    ): Flow<StoredOriginsSeriesWatchProgress?> {
        // DataStore emits on any preference change, and distinctUntilChanged drops emissions where
        // this series' decoded entry equals the previous one.
        return dataStore.data.map { prefs ->
            readProgressMap(prefs[DatastoreConstants.ORIGINS_SERIES_WATCH_PROGRESS])[seriesId]
        }.distinctUntilChanged()
    }

    override suspend fun saveSeriesProgress(progress: StoredOriginsSeriesWatchProgress) {
        // Falls back to the episode id when the series id is blank
        val key = progress.seriesId.takeIf { it.isNotBlank() } ?: progress.episodeId
        // Returns without writing when there is no usable key, the episode id is blank or the
        // duration is not positive; for example seriesId "" with episodeId "e1" is stored under
        // "e1", while durationMs 0 writes nothing.
        if (key.isNullOrBlank() || progress.episodeId.isBlank() || progress.durationMs <= 0L) return
        Log.d("OriginsWatchProgressStore", "saveSeriesProgress input progress=$progress")
        // The read, change and write happen in one edit block so concurrent saves for other series
        // do not overwrite each other's entries.
        dataStore.edit { prefs ->
            val rawJson =
                prefs[DatastoreConstants.ORIGINS_SERIES_WATCH_PROGRESS]
            Log.d(
                "OriginsWatchProgressStore",
                "saveSeriesProgress existing rawJson=$rawJson"
            )
            val currentMap = readProgressMap(rawJson).toMutableMap()
            Log.d(
                "OriginsWatchProgressStore",
                "saveSeriesProgress currentMap before update=$currentMap"
            )
            currentMap[key] = progress
            val updatedJson = gson.toJson(currentMap)
            Log.d("OriginsWatchProgressStore", "saveSeriesProgress updated currentMap=$currentMap")
            Log.d("OriginsWatchProgressStore", "saveSeriesProgress updated rawJson=$updatedJson")
            prefs[DatastoreConstants.ORIGINS_SERIES_WATCH_PROGRESS] = updatedJson
        }
    }

    override suspend fun clearSeriesProgress(seriesId: String) {
        if (seriesId.isBlank()) return
        dataStore.edit { prefs ->
            val currentMap = readProgressMap(prefs[DatastoreConstants.ORIGINS_SERIES_WATCH_PROGRESS]).toMutableMap()
            currentMap.remove(seriesId)
            // Removing the key when the last entry goes means readers get null, which
            // readProgressMap turns into an empty map.
            if (currentMap.isEmpty()) {
                prefs.remove(DatastoreConstants.ORIGINS_SERIES_WATCH_PROGRESS)
            } else {
                prefs[DatastoreConstants.ORIGINS_SERIES_WATCH_PROGRESS] = gson.toJson(currentMap)
            }
        }
    }

    override fun observeAllSeriesProgress(): Flow<Map<String, StoredOriginsSeriesWatchProgress>> {
        return dataStore.data.map { prefs ->
            val rawJson = prefs[DatastoreConstants.ORIGINS_SERIES_WATCH_PROGRESS]
            Log.d(
                "OriginsWatchProgressStore",
                "observeAllSeriesProgress rawJson=$rawJson"
            )
            val progressMap = readProgressMap(rawJson)

            Log.d(
                "OriginsWatchProgressStore",
                "observeAllSeriesProgress progressMap=$progressMap"
            )

            progressMap
        }.distinctUntilChanged()
    }


    internal fun readProgressMap(rawJson: String?): Map<String, StoredOriginsSeriesWatchProgress> {
        if (rawJson.isNullOrBlank()) return emptyMap()
        // Malformed JSON throws inside runCatching and yields an empty map, and orEmpty covers
        // Gson returning null for a literal null document.
        return runCatching {
            gson.fromJson<Map<String, StoredOriginsSeriesWatchProgress>>(rawJson, mapType).orEmpty()
        }.getOrDefault(emptyMap())
    }
}
