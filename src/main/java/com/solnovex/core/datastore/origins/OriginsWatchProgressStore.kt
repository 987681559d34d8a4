/*
 * Defines how watch progress is stored per series: one entry or the whole map keyed by series id
 * can be observed as flows, and entries are saved or cleared through suspending calls.
 */
package com.solnovex.core.datastore.origins

import com.solnovex.core.datastore.model.StoredOriginsSeriesWatchProgress
import kotlinx.coroutines.flow.Flow

interface OriginsWatchProgressStore {

    fun observeSeriesProgress(
        seriesId: String
    ): Flow<StoredOriginsSeriesWatchProgress?>

    suspend fun saveSeriesProgress(
        progress: StoredOriginsSeriesWatchProgress
    )

    suspend fun clearSeriesProgress(
        seriesId: String
    )

    fun observeAllSeriesProgress(): Flow<Map<String, StoredOriginsSeriesWatchProgress>>

}
