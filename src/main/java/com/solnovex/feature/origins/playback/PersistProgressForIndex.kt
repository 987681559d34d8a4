/*
 * Saves one queue item's watch progress under its series, with the position clamped into the
 * episode's duration.
 */
package com.solnovex.feature.origins.playback

import com.solnovex.core.domain.usecase.origins.SaveSeriesWatchProgress

internal suspend fun persistProgressForIndex(
    saveSeriesWatchProgress: SaveSeriesWatchProgress,
    seriesId: String,
    media: OriginsQueueItem.Media,
    positionMs: Long,
    durationMs: Long,
    completed: Boolean,
) {
    // For example, 90000 with duration 60000 saves 60000, and -5 saves 0; a negative durationMs
    // makes coerceIn throw.
    val safePosition = positionMs.coerceIn(0L, durationMs)
    saveSeriesWatchProgress(
        seriesId,
        media.id,
        safePosition,
        durationMs,
        completed,
    )
}
