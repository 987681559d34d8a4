/*
 * Room table holding playback progress for one episode per row, keyed by episodeId. The seriesId
 * index serves queries that filter on seriesId.
 */
package com.solnovex.core.database.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "origins_episode_progress",
    indices = [Index(value = ["seriesId"])],
)
data class OriginsEpisodeProgressEntity(
    @PrimaryKey val episodeId: String,
    val seriesId: String,
    val lastPositionMs: Long,
    val durationMs: Long,
    val isCompleted: Boolean,
    val updatedAtEpochMs: Long,
)
