/*
 * Renders the episode player's modal bottom sheets from a UiState and sends every user choice back
 * through one onAction callback. EpisodePlayerModalSheets composes up to three Material3 sheets
 * (premium upsell, series info, rating), each shown by a flag or by nullable content in the state.
 * The info and rating sheets share the private SeriesInfoModalSheet and differ only in the dismiss
 * action they emit. EpisodeSelectorSheetHost instead wraps the caller's content in a
 * ModalBottomSheetLayout whose state the caller owns. Dismissing a sheet only emits an action, and
 * the sheet leaves composition once the state changes.
 */
package com.solnovex.feature.origins.player

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solnovex.core.designsystem.theme.originsPlayerPremiumSheetBackgroundColor
import com.solnovex.core.designsystem.theme.originsPlayerScrimColor
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.model.subscription.OriginsPremiumCardConfig
import com.solnovex.feature.origins.components.OriginsPlayerPremiumSheet
import com.solnovex.feature.origins.model.RelatedNews
import com.solnovex.feature.origins.player.composables.EpisodeSelectorBottomSheet
import com.solnovex.feature.origins.player.composables.SeriesInfoSheet
import kotlinx.collections.immutable.toImmutableList

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EpisodePlayerModalSheets(uiState: EpisodePlayerContract.UiState, onAction: (EpisodePlayerContract.UiAction) -> Unit) {
    if (uiState.isPremiumSheetVisible) {
        // skipPartiallyExpanded opens the sheet fully with no half-height stop. The state is
        // remembered only while the flag stays true, so each reopening starts fresh.
        val premiumSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = { onAction(EpisodePlayerContract.UiAction.DismissPremiumSheet) },
            sheetState = premiumSheetState,
            containerColor = MaterialTheme.colors.originsPlayerPremiumSheetBackgroundColor
        ) {
            // The 520dp minimum keeps the sheet at least that tall even when its content is
            // shorter. In the CTA handler, a blank seriesId becomes null, so the event carries no
            // story id rather than an empty string. The event is tracked before OpenPremiumPage is
            // emitted.
            OriginsPlayerPremiumSheet(
                modifier = Modifier.heightIn(min = 520.dp),
                price = uiState.premiumPrice,
                config = uiState.premiumSheetConfig,
                source = uiState.seriesId,
                onCtaClick = {
                    val seriesIdArg = uiState.seriesId.ifBlank { null }
                    Events.track(
                        EventsOpenPanelCommponets().click(
                            screenName = EventsScreenName.OriginsPaywallIntroduction1,
                            area = "cta",
                            storyId = seriesIdArg
                        )
                    )
                    onAction(EpisodePlayerContract.UiAction.OpenPremiumPage)
                }
            )
        }
    }

    // Both the flag and non-null infoContent are required, so a true flag with null content shows
    // nothing.
    if (uiState.isInfoSheetVisible) {
        uiState.infoContent?.let { content ->
            SeriesInfoModalSheet(
                content = content, isPremiumUser = uiState.isPremiumUser,
                premiumPrice = uiState.premiumPrice,
                premiumCardConfig = uiState.premiumCardConfig,
                selectedRating = uiState.selectedRating,
                isSubmittingRating = uiState.isSubmittingRating,
                onDismiss = { onAction(EpisodePlayerContract.UiAction.DismissInfoSheet) },
                onAction = onAction
            )
        }
    }

    // No flag gates the rating sheet; only ratingContent does. If infoContent is also visible,
    // both sheets are composed.
    uiState.ratingContent?.let { content ->
        SeriesInfoModalSheet(
            content = content, isPremiumUser = uiState.isPremiumUser,
            premiumPrice = uiState.premiumPrice,
            premiumCardConfig = uiState.premiumCardConfig,
            selectedRating = uiState.selectedRating,
            isSubmittingRating = uiState.isSubmittingRating,
            onDismiss = { onAction(EpisodePlayerContract.UiAction.DismissRatingSheet) },
            onAction = onAction
        )
    }
}

/**
 * Visibility comes entirely from the caller's sheetState. This host only supplies the sheet body
 * and passes the screen content through.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EpisodeSelectorSheetHost(
    sheetState: ModalBottomSheetState,
    items: List<EpisodePlayerContract.EpisodeMediaItem>,
    selectedIndex: Int,
    isPremiumUser: Boolean,
    watchedEpisodeIds: Set<String>,
    onAction: (EpisodePlayerContract.UiAction) -> Unit,
    content: @Composable () -> Unit,
) {
    // With zero elevation and a transparent background, the layout adds no surface of its own.
    // Only what EpisodeSelectorBottomSheet paints is visible above the scrim.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
        scrimColor = MaterialTheme.colors.originsPlayerScrimColor,
        sheetContent = {
            EpisodeSelectorBottomSheet(
                items = items,
                selectedIndex = selectedIndex.coerceIn(0, items.lastIndex.coerceAtLeast(0)),
                isPremiumUser = isPremiumUser,
                watchedEpisodeIds = watchedEpisodeIds,
                onAction = onAction
            )
        },
        content = content
    )
}

/**
 * Adapts RatingSheetContent plus premium and rating state into SeriesInfoSheet's parameters. Every
 * interaction is forwarded as a UiAction, and no rating state is kept here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SeriesInfoModalSheet(
    content: EpisodePlayerContract.RatingSheetContent,
    isPremiumUser: Boolean,
    premiumPrice: String,
    premiumCardConfig: OriginsPremiumCardConfig?,
    selectedRating: Int,
    isSubmittingRating: Boolean,
    onDismiss: () -> Unit,
    onAction: (EpisodePlayerContract.UiAction) -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = MaterialTheme.colors.background
    ) {
        // The onBack callback tracks a paywall click with the content id and then emits
        // OpenPremiumPage. A rating string that is null or not numeric becomes null. Null news
        // fields become empty strings. ratingSubmitted depends only on initialRating being
        // present, not on selectedRating.
        SeriesInfoSheet(
            onBack = {
                Events.track(
                    EventsOpenPanel().clickPaywall(
                        screenName = EventsScreenName.OriginsUserReviewSheet,
                        area = "origins",
                        storyId = content.contentId
                    )
                )
                onAction(EpisodePlayerContract.UiAction.OpenPremiumPage)
            },
            rating = content.rating?.toFloatOrNull(),
            title = content.title,
            coverUrl = content.coverImageUrl.orEmpty(),
            label = content.summary,
            showPremiumCard = !isPremiumUser,
            price = premiumPrice,
            premiumConfig = premiumCardConfig,
            relatedNews = content.news.map { RelatedNews(it.header.orEmpty(), it.brandName.orEmpty(), coverUrl = it.coverImage.orEmpty(), clickUrl = it.clickUrl.orEmpty()) }.toImmutableList(),
            userRating = selectedRating,
            ratingSubmitted = content.initialRating != null,
            isSubmitting = isSubmittingRating,
            onStarSelected = { onAction(EpisodePlayerContract.UiAction.SelectRating(it)) },
            onRatingSubmit = { onAction(EpisodePlayerContract.UiAction.SubmitRating(it)) },
            onNewsClick = { onAction(EpisodePlayerContract.UiAction.OpenRatingNews(it.clickUrl)) }
        )
    }
}
