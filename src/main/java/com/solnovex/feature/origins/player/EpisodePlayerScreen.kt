/*
 * Renders the episode player as a composable driven entirely by the state and callbacks passed in.
 * It remembers a bottom sheet state and a pager state, then derives a surface state from the page
 * the pager is showing. Inside a Scaffold it shows a loading, error or player view. User input
 * leaves only through onAction, while effects collected from uiEffect can hide the episode sheet.
 * BindEpisodePager keeps the pager in step with playbackCold.currentEpisodeIndex and reports each
 * settled page as PagerSettled.
 */
package com.solnovex.feature.origins.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.model.origins.OriginsPlaybackSpeed
import com.solnovex.feature.origins.player.composables.EpisodePlayerErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

private const val SPINNER_TAG = "EpisodePlayerSpinner"

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EpisodePlayerScreen(
    uiState: EpisodePlayerContract.UiState,
    playbackCold: EpisodePlayerContract.PlaybackCold,
    playbackSpeed: OriginsPlaybackSpeed,
    positionProvider: () -> Long,
    uiEffect: Flow<EpisodePlayerContract.UiEffect>,
    onAction: (EpisodePlayerContract.UiAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val allEpisodeMediaItems = uiState.episodeMediaItems
    val currentIndex = playbackCold.currentEpisodeIndex

    LifecycleEventEffect(Lifecycle.Event.ON_STOP) {
        onAction(EpisodePlayerContract.UiAction.ScreenStopped)
    }

    // With skipHalfExpanded set, the sheet moves only between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    val scope = rememberCoroutineScope()

    // Collects effects with a callback that hides the episode sheet; CollectEpisodePlayerEffects
    // decides which effects call it.
    CollectEpisodePlayerEffects(uiEffect) { sheetState.hide() }

    // A negative index such as -1 starts the pager on page 0. The pageCount lambda reads the
    // list's size each time it is called, so a list that grows or shrinks changes the page count.
    val pagerState = rememberPagerState(
        initialPage = currentIndex.coerceAtLeast(0),
        pageCount = { allEpisodeMediaItems.size },
    )

    // Clamps the page into the list's range. With 5 items and page 7 this gives 4. With no items
    // lastIndex is -1, which becomes 0, so the range is 0..0 and the result is 0.
    val activeIndex = pagerState.currentPage
        .coerceIn(0, allEpisodeMediaItems.lastIndex.coerceAtLeast(0))
    val surfaceState = playerSurfaceState(
        episodeItems = allEpisodeMediaItems,
        activePage = activeIndex,
        commentsCount = uiState.commentsCount,
        seriesCoverImage = uiState.coverImage,
        fallbackTitle = uiState.displayTitle,
    )

    // Page tracking is skipped while the list is empty.
    if (allEpisodeMediaItems.isNotEmpty()) {
        TrackPage(surfaceState.screenName)
    }

    // Re-runs whenever the index or the list changes. Audio episodes send no impression, and an
    // index outside the list gives null from getOrNull, so no event is sent.
    LaunchedEffect(currentIndex, allEpisodeMediaItems) {
        if (isAudioEpisode(allEpisodeMediaItems, currentIndex)) return@LaunchedEffect
        allEpisodeMediaItems.getOrNull(currentIndex)?.let { item ->
            Events.track(
                EventsOpenPanelCommponets()
                    .impression(
                        screenName = EventsScreenName.OriginsVideoDetail,
                        episodeId = item.episodeId,
                    )
            )
        }
    }

    // Binds the pager to the playback index, not to the clamped page index.
    BindEpisodePager(
        pagerState = pagerState,
        pageCount = allEpisodeMediaItems.size,
        page = currentIndex,
        onSettledPage = { page -> onAction(EpisodePlayerContract.UiAction.PagerSettled(page)) },
    )

    val backgroundColor = surfaceState.backgroundColor()

    Scaffold(
        modifier = modifier.fillMaxSize(),
        backgroundColor = backgroundColor,
    ) { innerPadding ->
        val contentModifier = Modifier
            .fillMaxSize()
            .background(backgroundColor)
            .padding(innerPadding)
        // Order matters: loading wins over an error. The error view appears only when there are no
        // items and the error is non-blank. Otherwise the player is shown, even with an empty
        // list. Its sheet lists uiState.allEpisodeMediaItems, falling back to episodeMediaItems
        // when that list is empty.
        when {
            uiState.isLoading -> {
                BundleProgressIndicator()
            }

            allEpisodeMediaItems.isEmpty() && !uiState.error.isNullOrBlank() -> {
                EpisodePlayerErrorState(
                    message = uiState.error,
                    episodeId = uiState.episodeId,
                    modifier = contentModifier,
                )
            }

            else -> EpisodeSelectorSheetHost(
                sheetState = sheetState,
                items =
                    uiState.allEpisodeMediaItems.ifEmpty { allEpisodeMediaItems },
                selectedIndex = activeIndex,
                isPremiumUser = uiState.isPremiumUser,
                watchedEpisodeIds = uiState.watchedEpisodeIds,
                onAction = onAction,
            ) {
                // The sheet is opened by launching show in the remembered scope, because
                // onShowEpisodeSheet is a plain callback.
                PlayerSurface(
                    state = surfaceState,
                    playback = playbackCold,
                    playbackSpeed = playbackSpeed,
                    positionProvider = positionProvider,
                    pagerState = pagerState,
                    onAction = onAction,
                    onShowEpisodeSheet = { scope.launch { sheetState.show() } },
                    modifier = contentModifier,
                )
            }
        }
    }

    // The modal sheets are composed after the Scaffold, outside its padded content.
    EpisodePlayerModalSheets(uiState, onAction)
}
