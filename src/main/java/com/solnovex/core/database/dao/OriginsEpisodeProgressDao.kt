/*
 * Room data-access interface for per-episode progress rows, each tagged with a series id and an
 * update time in epoch milliseconds. Observers get Flows that Room re-runs when the table changes,
 * while maxUpdatedAt and the deletes are one-shot suspend calls.
 */
package com.solnovex.core.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.solnovex.core.database.model.OriginsEpisodeProgressEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface OriginsEpisodeProgressDao {

    /**
     * Gives the most recently updated episode of the series. Ties on time go to the lowest
     * episodeId, so the pick stays stable.
     */
    @Query("SELECT * FROM origins_episode_progress WHERE seriesId = :seriesId ORDER BY updatedAtEpochMs DESC, episodeId ASC LIMIT 1")
    fun observeLatestForSeries(seriesId: String): Flow<OriginsEpisodeProgressEntity?>

    @Query("SELECT * FROM origins_episode_progress WHERE seriesId = :seriesId ORDER BY updatedAtEpochMs DESC")
    fun observeSeriesEpisodes(seriesId: String): Flow<List<OriginsEpisodeProgressEntity>>

    @Query("SELECT * FROM origins_episode_progress WHERE episodeId = :episodeId LIMIT 1")
    fun observeEpisode(episodeId: String): Flow<OriginsEpisodeProgressEntity?>

    /**
     * One list is matched against both columns, so a given id can select a whole series or a
     * single episode.
     */
    @Query("SELECT * FROM origins_episode_progress WHERE seriesId IN (:ids) OR episodeId IN (:ids)")
    fun observeByIds(ids: List<String>): Flow<List<OriginsEpisodeProgressEntity>>

    @Query("SELECT * FROM origins_episode_progress")
    fun observeAll(): Flow<List<OriginsEpisodeProgressEntity>>

    /**
     * Null when the table is empty.
     */
    @Query("SELECT MAX(updatedAtEpochMs) FROM origins_episode_progress")
    suspend fun maxUpdatedAt(): Long?

    @Upsert
    suspend fun upsert(progress: OriginsEpisodeProgressEntity)

    @Query("DELETE FROM origins_episode_progress WHERE episodeId = :episodeId")
    suspend fun clearEpisode(episodeId: String)

    @Query("DELETE FROM origins_episode_progress WHERE seriesId = :seriesId")
    suspend fun clearSeries(seriesId: String)
}
