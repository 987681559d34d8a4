/*
 * Cleans a series progress record before it is stored, clamping its numbers and marking it
 * completed near the end.
 */
package com.solnovex.core.data.repository.origins

import com.solnovex.core.model.origins.OriginsSeriesWatchProgress

private const val COMPLETE_THRESHOLD_RATIO = 0.95f

fun OriginsSeriesWatchProgress.normalizedForStorage(): OriginsSeriesWatchProgress {
    val safeDuration = durationMs.coerceAtLeast(0L)
    val boundedPosition = lastPositionMs.coerceIn(0L, safeDuration)
    // Example: a duration of 100000 gives a threshold of 95000, so a position of 95000 completes.
    // A zero or negative duration never completes automatically.
    val shouldBeCompleted = isCompleted || (safeDuration > 0L && boundedPosition >= (safeDuration * COMPLETE_THRESHOLD_RATIO).toLong())

    return copy(
        lastPositionMs = boundedPosition,
        durationMs = safeDuration,
        isCompleted = shouldBeCompleted,
    )
}
