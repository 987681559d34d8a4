/*
 * Maps episode progress between the Room entity and the domain OriginsSeriesWatchProgress. Both
 * directions copy all six fields unchanged, with no conversion.
 */
@file:JvmName("OriginsEpisodeProgressEntityKt")

package com.solnovex.core.database.model

import com.solnovex.core.model.origins.OriginsSeriesWatchProgress

fun OriginsEpisodeProgressEntity.asDomainModel() =
    OriginsSeriesWatchProgress(
        seriesId = seriesId,
        episodeId = episodeId,
        lastPositionMs = lastPositionMs,
        durationMs = durationMs,
        isCompleted = isCompleted,
        updatedAtEpochMs = updatedAtEpochMs,
    )

/**
 * Arguments are passed by name, so the different parameter order of the two constructors cannot
 * swap values.
 */
fun OriginsSeriesWatchProgress.asEntity() =
    OriginsEpisodeProgressEntity(
        episodeId = episodeId,
        seriesId = seriesId,
        lastPositionMs = lastPositionMs,
        durationMs = durationMs,
        isCompleted = isCompleted,
        updatedAtEpochMs = updatedAtEpochMs,
    )
