/*
 * Contract for per-series watch progress, exposed as flows of one series, all series keyed by id,
 * and the episode ids watched in one series.
 */
package com.solnovex.core.data.repository.origins

import com.solnovex.core.model.origins.OriginsSeriesWatchProgress
import kotlinx.coroutines.flow.Flow

interface OriginsWatchProgressRepository {
    fun observeWatchProgress(seriesId: String): Flow<OriginsSeriesWatchProgress?>
    fun observeAllSeriesProgress(): Flow<Map<String, OriginsSeriesWatchProgress>>
    fun observeWatchedEpisodeIds(seriesId: String): Flow<Set<String>>

    suspend fun saveSeriesProgress(
        seriesId: String,
        episodeId: String,
        positionMs: Long,
        durationMs: Long,
        isCompleted: Boolean,
    )

    /**
     * Takes a duration but no position, so the caller supplies the episode length that the stored
     * record will hold.
     */
    suspend fun markSeriesEpisodeCompleted(
        seriesId: String,
        episodeId: String,
        durationMs: Long,
    )

    suspend fun clearSeriesProgress(seriesId: String)
}
