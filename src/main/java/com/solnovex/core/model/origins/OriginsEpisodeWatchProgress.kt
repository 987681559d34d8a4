/*
 * Holds one episode's saved playback position, total length, completion flag and update timestamp.
 */
package com.solnovex.core.model.origins

data class OriginsEpisodeWatchProgress(
    val episodeId: String,
    val lastPositionMs: Long,
    val durationMs: Long,
    val isCompleted: Boolean,
    val updatedAtEpochMs: Long
)
