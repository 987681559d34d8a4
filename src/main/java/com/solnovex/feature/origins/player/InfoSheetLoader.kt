/*
 * Loads series or episode details and stores them as the info sheet content in the view model's UI
 * state. It also sets the model's safelistCommentId along the way, and it uses the model's
 * rating-sheet mapper.
 */
package com.solnovex.feature.origins.player

import kotlinx.coroutines.flow.update

internal class InfoSheetLoader(private val requestedId: String, private val model: EpisodePlayerViewModel) {

    suspend fun load() {
        // A blank requestedId falls back to the model's resolved episode. If both ids are blank or
        // the fetch fails, the method returns early and leaves the UI state unchanged.
        val content = (if (requestedId.isBlank()) {
            val episodeId = model.resolvedEpisodeId
            if (episodeId.isBlank()) {
                return
            }

            // safelistCommentId is written before the mapping runs, and a missing id is stored as
            // the empty string.
            model.getEpisodeDetails(episodeId).getOrNull()?.let { details ->
                model.safelistCommentId = details.safelistCommentId.orEmpty()
                model.toRatingSheetContent(details)
            }
        } else {
            model.getSeriesDetails(requestedId).getOrNull()?.let { details ->
                model.safelistCommentId = details.safelistCommentId.orEmpty()
                model.toRatingSheetContent(details)
            }
        }) ?: return

        model._uiState.update { currentState ->
            currentState.copy(infoSheetContent = content)
        }
    }
}
