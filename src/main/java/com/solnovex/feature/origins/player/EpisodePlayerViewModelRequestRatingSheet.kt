package com.solnovex.feature.origins.player

import android.util.Log

import kotlinx.coroutines.flow.update

/**
 * Fetches series or episode details and shows the rating sheet for them.
 * The sheet is skipped when the content has no cover image.
 *
 * @param seriesId Series identifier; when blank, the resolved episode is used instead.
 * @param contentId Used only for logging.
 */
internal suspend fun EpisodePlayerViewModel.requestRatingSheet(seriesId: String, contentId: String) {
    // A blank seriesId falls back to the resolved episode. A failed fetch or a failed mapping
    // returns here without touching UI state.
    val sheetContent = if (seriesId.isBlank()) {
        getEpisodeDetails(resolvedEpisodeId).getOrNull()?.let { toRatingSheetContent(it) }
    } else {
        getSeriesDetails(seriesId).getOrNull()?.let { toRatingSheetContent(it) }
    } ?: return
    if (sheetContent.coverImageUrl.isNullOrBlank()) {
        Log.d("EpisodePlayerViewModel", "requestRatingSheet: no cover image, skipping contentId=$contentId")
        return
    }
    // selectedRating is reset to 0 so each new sheet opens with no stars chosen.
    _uiState.update { state ->
        state.copy(ratingSheetContent = sheetContent, selectedRating = 0)
    }
}
