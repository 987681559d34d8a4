package com.solnovex.feature.origins.player

import android.util.Log

import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.feature.origins.NavigationEffect

import kotlinx.coroutines.flow.update

/**
 * Submits a star rating, closes the sheet, optionally closes the player session, and emits
 * [NavigationEffect.RatingSubmitted].
 *
 * On failure, clears the sheet content and emits [NavigationEffect.RatingSubmitFailed].
 *
 * @param content Rating sheet content holding the content id and target type.
 * @param rating Star value to submit.
 * @param closeSession Whether to close the player session after a successful submission.
 */
internal suspend fun EpisodePlayerViewModel.submitRating(
    content: EpisodePlayerContract.RatingSheetContent,
    rating: Int,
    closeSession: Boolean
) {
    manageOriginsContentRating.submit(
        targetType = content.targetType,
        contentId = content.contentId,
        rating = rating
    )
        .onSuccess {
            // Both analytics events fire only after the submit succeeds.
            Events.track(
                EventsOpenPanelCommponets().click(
                    screenName = EventsScreenName.OriginsUserReviewSheet,
                    buttonText = "cta",
                    originsContentId = content.contentId
                )
            )
            Events.track(
                EventsOpenPanelCommponets().progress(
                    screenName = EventsScreenName.OriginsUserReviewSheet,
                    progressPercent = rating,
                    originsContentId = content.contentId
                )
            )
        }
        .onFailure { error ->
            Log.e("EpisodePlayerViewModel", "submitRating failed contentId=${content.contentId}", error)
            _uiState.update { state ->
                state.copy(ratingSheetContent = null, isSubmittingRating = false)
            }
            sendNavigationEffect(NavigationEffect.RatingSubmitFailed)
            // This return skips the success reset below. selectedRating, isRatingSheetClosing and
            // pendingRatingAction keep their values, and RatingSubmitted is never sent.
            return
        }
    // Clears every rating-sheet field at once so no leftover stars or pending action carry over to
    // the next sheet.
    _uiState.update { state ->
        state.copy(
            ratingSheetContent = null,
            selectedRating = 0,
            isSubmittingRating = false,
            isRatingSheetClosing = false,
            pendingRatingAction = null
        )
    }
    // The session is closed before RatingSubmitted is sent. The effect's closeSession flag mirrors
    // whether that happened.
    if (closeSession) {
        sessionManager.closeSession()
    }
    sendNavigationEffect(NavigationEffect.RatingSubmitted(closeSession = closeSession))
}
