/*
 * Records an episode's playback position, duration, completion flag and update time.
 */
package com.solnovex.core.model.origins

data class OriginsSeriesWatchProgress(
    val seriesId: String,
    val episodeId: String,
    val lastPositionMs: Long,
    val durationMs: Long,
    val isCompleted: Boolean,
    val updatedAtEpochMs: Long
)
