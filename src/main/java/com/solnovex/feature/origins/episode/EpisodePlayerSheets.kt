/*
 * Builds the info and rating sheets for the episode player from series details when a series id is
 * given and from episode details otherwise, and writes them into the model's shared _uiState. It
 * also sends navigation effects through the model's _navigationEffect.
 */
package com.solnovex.feature.origins.episode

import android.util.Log
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.feature.origins.NavigationEffect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun loadInfoSheet(
    model: EpisodePlayerViewModel,
    seriesId: String,
) {
    val sheet = when {
        seriesId.isBlank() -> {
            // Uses the episode id from the current UI state and falls back to the model's
            // episodeId when that is blank. If both are blank, no sheet loads.
            val episodeId = model.uiState.value.episodeId.takeIf { it.isNotBlank() } ?: model.episodeId
            if (episodeId.isNotBlank()) {
                model.getEpisodeDetails(episodeId).getOrNull()?.let { episode ->
                    model.safelistCommentId = episode.safelistCommentId.orEmpty()
                    model.toRatingSheetContent(episode)
                }
            } else {
                null
            }
        }
        else ->
            model.getSeriesDetails(seriesId).getOrNull()?.let { series ->
                model.safelistCommentId = series.safelistCommentId.orEmpty()
                model.toRatingSheetContent(series)
            }
    } ?: return
    // This line is reached only when the details fetch succeeded. A failure leaves
    // infoSheetContent unchanged.
    model._uiState.update { it.copy(infoSheetContent = sheet) }
}

internal suspend fun loadRatingSheet(
    model: EpisodePlayerViewModel,
    contentId: String,
    seriesId: String,
    episodeId: String,
) {
    val ratedIds = model.appPreferencesStore
        .getPreference(DatastoreConstants.RATED_ORIGINS_SERIES_IDS)
        .first()
    // A null stored preference counts as not rated.
    if (ratedIds?.contains(contentId) == true) {
        Log.d("EpisodePlayerViewModel", "requestRatingSheet: content already rated, skipping contentId=$contentId")
        return
    }

    val content = when {
        seriesId.isBlank() -> model.getEpisodeDetails(episodeId).getOrNull()?.let { model.toRatingSheetContent(it) }
        else -> model.getSeriesDetails(seriesId).getOrNull()?.let { model.toRatingSheetContent(it) }
    } ?: return

    // Content without a usable cover image never becomes a rating sheet.
    if (content.coverImageUrl.isNullOrBlank()) {
        Log.d("EpisodePlayerViewModel", "requestRatingSheet: no cover image, skipping contentId=$contentId")
        return
    }

    // Resets selectedRating to 0 so each new sheet starts unrated.
    model._uiState.update { it.copy(ratingSheetContent = content, selectedRating = 0) }
}

internal suspend fun emitNavigationEffect(
    model: EpisodePlayerViewModel,
    effect: NavigationEffect,
) {
    Log.d("EpisodePlayerViewModel", "navigation effect emitted: $effect")
    model._navigationEffect.send(effect)
}
