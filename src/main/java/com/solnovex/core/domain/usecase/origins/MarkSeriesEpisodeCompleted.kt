/*
 * Marks one episode of a series as completed by passing the series id, episode id and duration
 * unchanged to OriginsWatchProgressRepository; unlike SaveSeriesWatchProgress, it passes no
 * playback position.
 */
package com.solnovex.core.domain.usecase.origins

import com.solnovex.core.data.repository.origins.OriginsWatchProgressRepository
import javax.inject.Inject

class MarkSeriesEpisodeCompleted @Inject constructor(
    private val repository: OriginsWatchProgressRepository,
) {
    suspend operator fun invoke(
        seriesId: String,
        episodeId: String,
        durationMs: Long,
    ) {
        repository.markSeriesEpisodeCompleted(
            seriesId = seriesId,
            episodeId = episodeId,
            durationMs = durationMs,
        )
    }
}
