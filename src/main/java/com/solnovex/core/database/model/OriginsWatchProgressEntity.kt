/*
 * Room table of per-episode playback progress; seriesId and episodeId together form the primary
 * key, allowing one row per pair.
 */
package com.solnovex.core.database.model

import androidx.room.Entity

@Entity(
    tableName = "origins_watch_progress",
    primaryKeys = ["seriesId", "episodeId"],
)
data class OriginsWatchProgressEntity(
    val seriesId: String,
    val episodeId: String,
    val lastPositionMs: Long,
    val durationMs: Long,
    val isCompleted: Boolean,
    val updatedAtEpochMs: Long,
)
