/*
 * Exposes watch progress for series episodes backed by an episode progress store: most reads pass
 * straight through, while the watched-ids flow is reshaped here. Every write goes through
 * saveSeriesProgress, which stamps the current time, drops records failing shouldPersist and runs
 * normalizedForStorage before the store saves them.
 */
package com.solnovex.core.data.repository.origins

import com.solnovex.core.model.origins.OriginsSeriesWatchProgress
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class OriginsWatchProgressRepositoryImpl @Inject constructor(
    private val watchProgressStore: OriginsEpisodeProgressStore,
) : OriginsWatchProgressRepository {

    override fun observeWatchProgress(seriesId: String): Flow<OriginsSeriesWatchProgress?> {
        return watchProgressStore.observeSeriesProgress(seriesId)
    }

    override fun observeAllSeriesProgress(): Flow<Map<String, OriginsSeriesWatchProgress>> {
        return watchProgressStore.observeAllSeriesProgress()
    }

    /**
     * Keeps only completed episodes' ids; distinctUntilChanged stops updates that only move a
     * resume point, say from 10s to 20s on an unfinished episode, from re-emitting an equal set.
     */
    override fun observeWatchedEpisodeIds(seriesId: String): Flow<Set<String>> {
        return watchProgressStore.observeSeriesEpisodes(seriesId)
            .map { progressList ->
                progressList
                    .filter { it.isCompleted }
                    .map { it.episodeId }
                    .toSet()
            }
            .distinctUntilChanged()
    }

    override suspend fun saveSeriesProgress(
        seriesId: String,
        episodeId: String,
        positionMs: Long,
        durationMs: Long,
        isCompleted: Boolean,
    ) {
        val progress = OriginsSeriesWatchProgress(
            seriesId = seriesId,
            episodeId = episodeId,
            lastPositionMs = positionMs,
            durationMs = durationMs,
            isCompleted = isCompleted,
            updatedAtEpochMs = System.currentTimeMillis(),
        )

        // A record failing shouldPersist is skipped without error, leaving the store untouched.
        progress
            .takeIf { it.shouldPersist() }
            ?.normalizedForStorage()
            ?.let { watchProgressStore.saveEpisodeProgress(it) }
    }

    override suspend fun markSeriesEpisodeCompleted(
        seriesId: String,
        episodeId: String,
        durationMs: Long,
    ) {
        // Position is set to the full duration, so a durationMs of 0 or less fails shouldPersist
        // and the episode is not marked.
        saveSeriesProgress(
            seriesId = seriesId,
            episodeId = episodeId,
            positionMs = durationMs,
            durationMs = durationMs,
            isCompleted = true,
        )
    }

    override suspend fun clearSeriesProgress(seriesId: String) {
        watchProgressStore.clearSeriesProgress(seriesId)
    }

    private fun OriginsSeriesWatchProgress.shouldPersist(): Boolean {
        // A blank seriesId falls back to episodeId, so seriesId "" with episodeId "e1" and
        // durationMs 5000 passes; a blank episodeId or non-positive duration always fails.
        return seriesId.orElse(episodeId).isNotBlank() &&
                episodeId.isNotBlank() &&
                durationMs > 0L
    }
}

private fun String?.orElse(defaultValue: String): String {
    return this?.takeIf { it.isNotBlank() } ?: defaultValue
}
