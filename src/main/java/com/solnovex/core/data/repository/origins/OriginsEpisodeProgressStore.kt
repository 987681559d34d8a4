/*
 * Declares the storage contract for Origins watch progress: suspend calls save one record or clear
 * by episode or series, and observe calls return Flows emitting a nullable record, a map keyed by
 * string, or a series list.
 */
package com.solnovex.core.data.repository.origins

import com.solnovex.core.model.origins.OriginsSeriesWatchProgress
import kotlinx.coroutines.flow.Flow

interface OriginsEpisodeProgressStore {
    suspend fun saveEpisodeProgress(progress: OriginsSeriesWatchProgress)
    fun observeEpisodeProgress(episodeId: String): Flow<OriginsSeriesWatchProgress?>
    fun observeSeriesProgress(seriesId: String): Flow<OriginsSeriesWatchProgress?>
    fun observeAllSeriesProgress(): Flow<Map<String, OriginsSeriesWatchProgress>>
    fun observeProgressForIds(ids: List<String>): Flow<Map<String, OriginsSeriesWatchProgress>>
    fun observeSeriesEpisodes(seriesId: String): Flow<List<OriginsSeriesWatchProgress>>
    suspend fun clearEpisodeProgress(episodeId: String)
    suspend fun clearSeriesProgress(seriesId: String)
}
