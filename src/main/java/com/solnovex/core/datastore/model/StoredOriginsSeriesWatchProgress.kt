/*
 * Records one episode's playback position and completion within a series, timestamped in epoch
 * milliseconds.
 */
package com.solnovex.core.datastore.model

data class StoredOriginsSeriesWatchProgress(
    val seriesId: String,
    val episodeId: String,
    val lastPositionMs: Long,
    val durationMs: Long,
    val isCompleted: Boolean,
    val updatedAtEpochMs: Long,
)
