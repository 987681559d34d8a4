/*
 * Declares Room access to the origins_watch_progress table. Each read exists both as a Flow that
 * re-emits when the table changes and as a one-shot suspend call. Deletes can target one entity,
 * one series, one episode within a series, or the whole table.
 */
package com.solnovex.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert
import com.solnovex.core.database.model.OriginsWatchProgressEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface OriginsWatchProgressDao {

    @Query("SELECT * FROM origins_watch_progress")
    fun observeAllWatchProgress(): Flow<List<OriginsWatchProgressEntity>>

    /**
     * Several rows can share a seriesId. This returns only the newest by updatedAtEpochMs, or null
     * when the series has no rows, and ties have no defined winner.
     */
    @Query("SELECT * FROM origins_watch_progress WHERE seriesId = :seriesId ORDER BY updatedAtEpochMs DESC LIMIT 1")
    fun observeWatchProgress(seriesId: String): Flow<OriginsWatchProgressEntity?>

    @Query("SELECT * FROM origins_watch_progress")
    suspend fun getAllWatchProgress(): List<OriginsWatchProgressEntity>

    @Query("SELECT * FROM origins_watch_progress WHERE seriesId = :seriesId ORDER BY updatedAtEpochMs DESC LIMIT 1")
    suspend fun getWatchProgress(seriesId: String): OriginsWatchProgressEntity?

    @Upsert
    suspend fun upsertWatchProgress(progress: OriginsWatchProgressEntity)

    /**
     * Deletes the row whose primary key matches the given entity, and the entity's other field
     * values are not compared.
     */
    @Delete
    suspend fun deleteWatchProgress(progress: OriginsWatchProgressEntity)

    @Query("DELETE FROM origins_watch_progress WHERE seriesId = :seriesId")
    suspend fun deleteWatchProgressForSeries(seriesId: String)

    /**
     * Both keys must match, so the same episodeId stored under another series is left in place.
     */
    @Query("DELETE FROM origins_watch_progress WHERE seriesId = :seriesId AND episodeId = :episodeId")
    suspend fun deleteWatchProgressForEpisode(
        seriesId: String,
        episodeId: String
    )

    @Query("DELETE FROM origins_watch_progress")
    suspend fun deleteAllWatchProgress()
}
