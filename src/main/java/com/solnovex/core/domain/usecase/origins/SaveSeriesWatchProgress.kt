/*
 * Forwards a playback progress update for one series episode to OriginsWatchProgressRepository,
 * passing the position, duration and completion flag through unchanged as named arguments.
 */
package com.solnovex.core.domain.usecase.origins

import com.solnovex.core.data.repository.origins.OriginsWatchProgressRepository
import javax.inject.Inject

class SaveSeriesWatchProgress @Inject constructor(
    private val repository: OriginsWatchProgressRepository,
) {
    /**
     * Adds no range check of positionMs against durationMs before saving.
     */
    suspend operator fun invoke(
        seriesId: String,
        episodeId: String,
        positionMs: Long,
        durationMs: Long,
        isCompleted: Boolean,
    ) {
        repository.saveSeriesProgress(
            seriesId = seriesId,
            episodeId = episodeId,
            positionMs = positionMs,
            durationMs = durationMs,
            isCompleted = isCompleted,
        )
    }
}
