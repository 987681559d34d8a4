/*
 * Loads content for the rating sheet and publishes it into the view model's UI state. It stops
 * early if the content was already rated, the details fetch fails, or there is no cover image, and
 * every early exit leaves the state untouched.
 */
package com.solnovex.feature.origins.player

import android.support.v4.media.b
import kotlinx.coroutines.flow.update

@Suppress("CyclomaticComplexMethod", "LongMethod", "NestedBlockDepth", "TooGenericExceptionCaught")
internal class RequestRatingSheetJob(
    private val model: EpisodePlayerViewModel,
    private val contentId: String,
    private val seriesId: String,
) {
    suspend operator fun invoke() {
        if (model.manageOriginsContentRating.hasBeenRated(contentId = contentId)) {
            b.y("requestRatingSheet: content already rated, skipping contentId=", contentId, "EpisodePlayerViewModel")
            return
        }
        // A blank seriesId means the details come from the resolved episode id. Otherwise the
        // series details are used.
        val ratingSheetContent =
            if (seriesId.isBlank()) {
                model.getEpisodeDetails(episodeId = model.resolvedEpisodeId)
                    .getOrNull()
                    ?.let(model::toRatingSheetContent)
            } else {
                model.getSeriesDetails(seriesId = seriesId)
                    .getOrNull()
                    ?.let(model::toRatingSheetContent)
            }
        // A failed fetch, where getOrNull gives null, or a null mapping ends the job without
        // logging.
        if (ratingSheetContent == null) {
            return
        }
        if (ratingSheetContent.coverImageUrl.isNullOrBlank()) {
            b.y("requestRatingSheet: no cover image, skipping contentId=", contentId, "EpisodePlayerViewModel")
            return
        }
        // The selected rating resets to 0 so that a previous selection does not carry over to the
        // new sheet.
        model._uiState.update { state ->
            state.copy(
                ratingSheetContent = ratingSheetContent,
                ratingSheetSelectedRating = 0,
            )
        }
    }
}
