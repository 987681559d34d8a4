/*
 * Renders the episode player: a pager over the episode list that follows the playback layer's
 * current episode index. An episode-selector sheet and the premium, series-info and rating sheets
 * sit on top of it. Two effects cooperate through the pagerScrollEnabled flag: one moves the pager
 * to the index from playbackCold, and the other reports pages the user settles on as SelectEpisode
 * actions. The flag stays false until the first sync, so the pager's starting page is not
 * reported. PlayerSurface picks the audio or video player for the current page, and
 * SeriesInfoModalSheet serves both the info and rating sheets.
 */
package com.solnovex.feature.origins.episode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.solnovex.core.designsystem.theme.originsBackgroundColor
import com.solnovex.core.designsystem.theme.originsPlayerBackgroundColor
import com.solnovex.core.designsystem.theme.originsPlayerPremiumSheetBackgroundColor
import com.solnovex.core.designsystem.theme.originsPlayerScrimColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.model.origins.MediaType
import com.solnovex.feature.origins.audioplayer.AudioPlayerScreen
import com.solnovex.feature.origins.audioplayer.composables.RelatedNews
import com.solnovex.feature.origins.audioplayer.composables.SeriesInfoSheet
import com.solnovex.feature.origins.components.OriginsPlayerPremiumSheet
import com.solnovex.feature.origins.episode.composables.EpisodeContent
import com.solnovex.feature.origins.episode.composables.EpisodePlayerErrorState
import com.solnovex.feature.origins.episode.composables.EpisodeSelectorBottomSheet
import kotlin.math.abs
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Screen data arrives in uiState and playbackCold, the playback position is read through
 * positionProvider rather than passed as a value, and user intents leave through onAction. From
 * uiEffect, only DismissEpisodeSheet is acted on here. Local state is limited to the pager, the
 * selector sheet and the sync flag.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
fun EpisodePlayerScreen(
    uiState: EpisodePlayerContract.UiState,
    playbackCold: EpisodePlayerContract.PlaybackCold,
    positionProvider: () -> Long,
    uiEffect: Flow<EpisodePlayerContract.UiEffect>,
    onAction: (EpisodePlayerContract.UiAction) -> Unit,
    modifier: Modifier = Modifier
) {
    val episodes = uiState.episodeMediaItems
    // This index comes from playback, not from the pager, and can lie outside the list (for
    // example be negative), so each use below clamps it or reads through getOrNull.
    val currentEpisodeIndex = playbackCold.currentEpisodeIndex

    // Sends ScreenStopped on every ON_STOP lifecycle event of the hosting lifecycle.
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) {
        onAction(EpisodePlayerContract.UiAction.ScreenStopped)
    }

    // The name is fully qualified because material3's rememberModalBottomSheetState is imported by
    // name for the other sheets. skipHalfExpanded leaves this sheet only hidden or fully expanded.
    val sheetState = androidx.compose.material.rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    val scope = rememberCoroutineScope()
    // show() suspends, so the click callback launches it in the composition-scoped coroutine
    // scope, which is cancelled when the screen leaves composition.
    val onShowEpisodeSheet: () -> Unit = {
        scope.launch { sheetState.show() }
    }

    // Keyed on the flow instance, so the collector restarts only when a different flow is passed.
    // All other effect types are ignored here.
    LaunchedEffect(uiEffect) {
        uiEffect.collect { effect ->
            if (effect == EpisodePlayerContract.UiEffect.DismissEpisodeSheet) {
                sheetState.hide()
            }
        }
    }

    // A negative index such as -1 starts the pager on page 0; initialPage only matters when the
    // pager state is first created.
    val targetIndex = currentEpisodeIndex.coerceAtLeast(0)
    val pagerState = rememberPagerState(
        initialPage = targetIndex,
        pageCount = { episodes.size }
    )
    // Clamps the pager page into the list. With an empty list, lastIndex is -1, the range becomes
    // 0..0 and getOrNull(0) gives null, so currentItem is null and no page is tracked.
    val safePageIndex = pagerState.currentPage.coerceIn(0, episodes.lastIndex.coerceAtLeast(0))
    val currentItem = episodes.getOrNull(safePageIndex)
    // The page's own media type picks the audio or video UI; a null item counts as video.
    val isAudioPrimary = currentItem?.mediaType == MediaType.audio

    if (currentItem != null) {
        TrackPage(
            if (isAudioPrimary) EventsScreenName.OriginsPodcastDetail
            else EventsScreenName.OriginsVideoDetail,
        )
    }

    // Uses the raw playback index, so a negative or out-of-range value yields null and nothing is
    // tracked. The effect re-runs when the list or the index changes, so each switch to a video
    // episode records one impression.
    LaunchedEffect(episodes, currentEpisodeIndex) {
        val video = episodes.getOrNull(currentEpisodeIndex)
        if (video == null || video.mediaType != MediaType.video) return@LaunchedEffect
        Events.track(
            EventsOpenPanelCommponets().impression(
                screenName = EventsScreenName.OriginsVideoDetail,
                videoId = video.episodeId,
            )
        )
    }

    // Page changes are only reported back once the pager has been synced to the playing episode.
    var pagerScrollEnabled by remember { mutableStateOf(false) }

    // Moves the pager to the playing episode. If the pager is already there, or a scroll is in
    // progress, nothing scrolls and reporting is just switched on. After the first sync, a target
    // one page away animates; the first sync and any larger jump snap. Example: pager on 2,
    // playback moves to 3 → animateScrollToPage(3); playback moves to 6 → scrollToPage(6).
    LaunchedEffect(currentEpisodeIndex, episodes.size) {
        if (episodes.isEmpty()) return@LaunchedEffect
        val requestedIndex = currentEpisodeIndex.coerceIn(0, episodes.lastIndex)
        try {
            when {
                pagerState.currentPage == requestedIndex || pagerState.isScrollInProgress -> {
                    pagerScrollEnabled = true
                }
                // Requiring pagerScrollEnabled keeps the very first positioning from animating.
                pagerScrollEnabled && abs(requestedIndex - pagerState.currentPage) == 1 -> {
                    pagerState.animateScrollToPage(requestedIndex)
                }
                else -> {
                    pagerState.scrollToPage(requestedIndex)
                }
            }
        } finally {
            // A key change cancels a running scroll with a CancellationException. The finally
            // block still enables reporting, so a cancelled or failed scroll does not leave page
            // changes suppressed.
            pagerScrollEnabled = true
        }
    }

    // Lets the long-running collector below compare against the latest playback index without
    // restarting when that index changes.
    val currentEpisodeIndexState = rememberUpdatedState(currentEpisodeIndex)
    LaunchedEffect(pagerState, episodes.size) {
        if (episodes.isEmpty()) return@LaunchedEffect
        // settledPage changes only once a scroll finishes, so pages passed over during a swipe or
        // an animation are not reported.
        snapshotFlow { pagerState.settledPage }
            .distinctUntilChanged()
            .collect { settled ->
                if (!pagerScrollEnabled) return@collect
                // Pages reached by the sync effect equal the playback index and send nothing; only
                // pages the user lands on produce SelectEpisode. Example: with playback at 2, a
                // swipe to 3 sends SelectEpisode(3), and once playback reports 3, this check stays
                // quiet.
                if (settled != currentEpisodeIndexState.value) {
                    onAction(EpisodePlayerContract.UiAction.SelectEpisode(settled))
                }
            }
    }

    // Audio pages use the general background and video pages the player background, for both the
    // Scaffold and the player modifier.
    val pagerBackground = if (isAudioPrimary) {
        MaterialTheme.colors.originsBackgroundColor
    } else {
        MaterialTheme.colors.originsPlayerBackgroundColor
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        backgroundColor = pagerBackground,
    ) { scaffoldPadding ->
        val playerModifier = Modifier
            .fillMaxSize()
            .background(pagerBackground)
            .padding(scaffoldPadding)

        // While loading, the scaffold body stays empty. The error state appears only when there
        // are no episodes and the error text is non-blank, so an error alongside loaded episodes
        // still shows the player.
        when {
            uiState.isLoading -> Unit
            episodes.isEmpty() && !uiState.error.isNullOrBlank() -> {
                EpisodePlayerErrorState(
                    errorMessage = uiState.error,
                    episodeId = uiState.episodeId,
                    modifier = playerModifier,
                )
            }
            else -> {
                // With sheet gestures off, the selector opens through onShowEpisodeSheet and
                // closes through the DismissEpisodeSheet effect. It lists allEpisodeMediaItems,
                // falling back to episodes when that list is empty, and marks the pager's current
                // page clamped into the shown list.
                ModalBottomSheetLayout(
                    sheetState = sheetState,
                    sheetGesturesEnabled = false,
                    sheetElevation = 0.dp,
                    sheetBackgroundColor = Color.Transparent,
                    sheetContent = {
                        EpisodeSelectorBottomSheet(
                            episodes = uiState.allEpisodeMediaItems.ifEmpty { episodes },
                            currentEpisodeIndex = pagerState.currentPage.coerceIn(
                                0,
                                (uiState.allEpisodeMediaItems.ifEmpty { episodes }).lastIndex.coerceAtLeast(0),
                            ),
                            isPremiumUser = uiState.isPremiumUser,
                            watchedEpisodeIds = uiState.watchedEpisodeIds,
                            onAction = onAction,
                        )
                    },
                    scrimColor = MaterialTheme.colors.originsPlayerScrimColor,
                ) {
                    // Receives the clamped page index, so page-driven UI follows the pager while
                    // playback state comes from playbackCold.
                    PlayerSurface(
                        playbackCold = playbackCold,
                        positionMsProvider = positionProvider,
                        isAudioPrimary = isAudioPrimary,
                        currentPlayingEpisodeIndex = safePageIndex,
                        currentMediaItem = currentItem,
                        commentsCount = uiState.commentsCount,
                        coverImage = uiState.coverImage,
                        displayTitle = uiState.displayTitle,
                        pagerState = pagerState,
                        episodeMediaItems = episodes,
                        onAction = onAction,
                        onShowEpisodeSheet = onShowEpisodeSheet,
                        modifier = playerModifier,
                    )
                }
            }
        }
    }

    // Driven only by uiState. Dismissing sends DismissPremiumSheet, while the sheet's onClose
    // callback records a CTA click and sends OpenPremiumPage.
    if (uiState.isPremiumSheetVisible) {
        ModalBottomSheet(
            onDismissRequest = { onAction(EpisodePlayerContract.UiAction.DismissPremiumSheet) },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = MaterialTheme.colors.originsPlayerPremiumSheetBackgroundColor,
            dragHandle = null,
        ) {
            OriginsPlayerPremiumSheet(
                modifier = Modifier.heightIn(min = 520.dp),
                premiumPrice = uiState.premiumPrice,
                sheetConfig = uiState.premiumSheetConfig,
                onClose = {
                    Events.track(
                        EventsOpenPanelCommponets().click(
                            screenName = EventsScreenName.OriginsPaywallIntroduction1,
                            component = "cta",
                        )
                    )
                    onAction(EpisodePlayerContract.UiAction.OpenPremiumPage)
                },
            )
        }
    }

    // Needs both the visible flag and content. It reuses the rating sheet layout in non-rating
    // mode with no rating selected.
    if (uiState.isInfoSheetVisible && uiState.infoContent != null) {
        uiState.infoContent?.let { infoContent ->
            SeriesInfoModalSheet(
                content = infoContent,
                isRatingMode = false,
                isPremiumUser = uiState.isPremiumUser,
                premiumPrice = uiState.premiumPrice,
                selectedRating = 0,
                onDismiss = { onAction(EpisodePlayerContract.UiAction.DismissInfoSheet) },
                onAction = onAction,
            )
        }
    }

    // The rating sheet has no visibility flag: it shows whenever ratingContent is non-null,
    // independently of the info sheet, and carries the selected rating from state.
    uiState.ratingContent?.let {
        SeriesInfoModalSheet(
            content = it,
            isRatingMode = true,
            isPremiumUser = uiState.isPremiumUser,
            premiumPrice = uiState.premiumPrice,
            selectedRating = uiState.selectedRating,
            onDismiss = { onAction(EpisodePlayerContract.UiAction.DismissRatingSheet) },
            onAction = onAction,
        )
    }
}

/**
 * Chooses between the audio and video players for the current page and wires the episodes-list
 * button, which records a click for the matching screen before opening the selector sheet.
 */
@Composable
private fun PlayerSurface(
    playbackCold: EpisodePlayerContract.PlaybackCold,
    positionMsProvider: () -> Long,
    isAudioPrimary: Boolean,
    currentPlayingEpisodeIndex: Int,
    currentMediaItem: EpisodePlayerContract.EpisodeMediaItem?,
    commentsCount: Int,
    coverImage: String,
    displayTitle: String,
    pagerState: PagerState,
    episodeMediaItems: List<EpisodePlayerContract.EpisodeMediaItem>,
    onAction: (EpisodePlayerContract.UiAction) -> Unit,
    onShowEpisodeSheet: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val durationMs = playbackCold.durationMs
    val isPlaying = playbackCold.isPlaying
    val playerByIndex = playbackCold.playerByIndex
    val player = playbackCold.player
    if (isAudioPrimary) {
        // Prefer the player prepared for this page, falling back to the shared one.
        val audioPlayer = playerByIndex[currentPlayingEpisodeIndex] ?: player
        // Audio gets a single player. The size check passes false when the list holds only one
        // episode.
        AudioPlayerScreen(
            commentsCount,
            coverImage,
            displayTitle,
            currentPlayingEpisodeIndex,
            positionMsProvider,
            durationMs,
            isPlaying,
            currentMediaItem,
            audioPlayer,
            pagerState,
            episodeMediaItems,
            episodeMediaItems.size > 1,
            onAction,
            { onAction(EpisodePlayerContract.UiAction.NavigateBack) },
            {
                Events.track(EventsOpenPanel().clickAll(EventsScreenName.OriginsPodcastDetail))
                onShowEpisodeSheet()
            },
            modifier,
        )
    } else {
        // Video pages get the whole playerByIndex rather than one player, and the shared fallback
        // player is not passed.
        EpisodeContent(
            commentsCount,
            currentPlayingEpisodeIndex,
            positionMsProvider,
            durationMs,
            isPlaying,
            pagerState,
            episodeMediaItems,
            playerByIndex,
            onAction,
            {
                Events.track(EventsOpenPanel().clickAll(EventsScreenName.OriginsVideoDetail))
                onShowEpisodeSheet()
            },
            modifier,
        )
    }

}

/**
 * Shared bottom sheet for series info and rating. isRatingMode and selectedRating come from the
 * caller, and premium status decides whether the paywall appears.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SeriesInfoModalSheet(
    content: EpisodePlayerContract.RatingSheetContent,
    isRatingMode: Boolean,
    isPremiumUser: Boolean,
    premiumPrice: String,
    selectedRating: Int,
    onDismiss: () -> Unit,
    onAction: (EpisodePlayerContract.UiAction) -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = MaterialTheme.colors.background,
        dragHandle = null,
    ) {
        // A play click records a paywall click, closes this sheet through onDismiss, then sends
        // OpenPremiumPage. Rating text that is not a number becomes null, and null cover or news
        // fields become empty strings, so a news click may pass an empty clickUrl.
        SeriesInfoSheet(
            onPlayClick = {
                Events.track(
                    EventsOpenPanel().clickPaywall(
                        screenName = EventsScreenName.OriginsUserReviewSheet,
                        value = "origins",
                        videoId = content.contentId
                    )
                )
                onDismiss()
                onAction(EpisodePlayerContract.UiAction.OpenPremiumPage)
            },
            seriesRating = content.rating?.toFloatOrNull(),
            seriesName = content.title,
            imageUrl = content.coverImageUrl.orEmpty(),
            description = content.summary,
            isRatingMode = isRatingMode,
            isPayWall = !isPremiumUser,
            premiumPrice = premiumPrice,
            relatedNews = content.news.map { item ->
                RelatedNews(
                    headline = item.header.orEmpty(),
                    sourceName = item.brandName.orEmpty(),
                    imageUrl = item.coverImage.orEmpty(),
                    clickUrl = item.clickUrl.orEmpty(),
                )
            }.toImmutableList(),
            selectedRating = selectedRating,
            onRatingChange = {
                onAction(EpisodePlayerContract.UiAction.SelectRating(it))
            },
            onRatingSubmit = {
                onAction(EpisodePlayerContract.UiAction.SubmitRating(it))
            },
            onRelatedNewsClick = {
                onAction(EpisodePlayerContract.UiAction.OpenRatingNews(it.clickUrl))
            },
        )
    }
}
