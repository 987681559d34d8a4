package com.solnovex.feature.origins.player

import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.feature.origins.NavigationEffect
import kotlinx.coroutines.flow.update

internal class RatingSubmissionTask(
    private val model: EpisodePlayerViewModel,
    private val episodeId: String?,
    private val submitRating: EpisodePlayerContract.UiAction.SubmitRating,
) {

    /**
     * Order: mark rated, log click and rating events, clear the prompt, close the session, then
     * emit RatingSubmitted.
     */
    suspend fun submit() {
        model.manageOriginsContentRating.markAsRated(episodeId)
        Events.track(EventsOpenPanelCommponets().click(EventsScreenName.OriginsUserReviewSheet, action = "cta", callId = episodeId))
        // The chosen rating is sent as the progress event's percent, and a null episodeId is passed
        // through as is.
        Events.track(EventsOpenPanelCommponets().progress(EventsScreenName.OriginsUserReviewSheet, progressPercent = submitRating.rating, callId = episodeId))
        // Clear the pending rating prompt and its selected value
        model._uiState.update { it.copy(ratingPrompt = null, selectedRating = 0) }
        model.sessionManager.closeSession()
        model.sendNavigationEffect(NavigationEffect.RatingSubmitted(closeSession = true))
    }
}
