/*
 * Turns each Preferences snapshot into a decoded series-progress map. It reads the raw JSON stored
 * under ORIGINS_SERIES_WATCH_PROGRESS, decodes it with the store's readProgressMap, and emits the
 * result to the wrapped collector, so every snapshot produces exactly one downstream emission.
 */
package com.solnovex.core.datastore.origins

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import com.solnovex.core.datastore.constants.DatastoreConstants
import kotlinx.coroutines.flow.FlowCollector

class ObserveAllSeriesProgressCollector<T : Any>(
    private val collector: FlowCollector<Any>,
    private val store: OriginsWatchProgressStoreImpl,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The key may be unset, so rawJson can be null; it is passed to readProgressMap unchanged.
        val rawJson = value[DatastoreConstants.ORIGINS_SERIES_WATCH_PROGRESS]
        Log.d("OriginsWatchProgressStore", "observeAllSeriesProgress rawJson=$rawJson")
        val progressMap = store.readProgressMap(rawJson)
        Log.d("OriginsWatchProgressStore", "observeAllSeriesProgress progressMap=$progressMap")
        collector.emit(progressMap)
    }
}
