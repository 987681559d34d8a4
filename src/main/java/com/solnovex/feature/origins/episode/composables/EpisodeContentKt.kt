/*
 * Shows episodes in a vertical pager, where each page hosts its player and fades a set of custom
 * controls over it on tap. All UI state lives in local Compose state inside EpisodeContent:
 * controls and statistics-panel visibility, the seek-drag position and the speed-boost badge. The
 * private helpers below run before each control forwards its UiAction, and most of them first bump
 * statisticsToggleCount so the idle-hide timer starts over. The statistics panel and the badge sit
 * above the pager and read the players for episodeIndex rather than for the page being shown.
 */
package com.solnovex.feature.origins.episode.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.Inter
import com.solnovex.core.designsystem.theme.originsPlayerBackgroundColor
import com.solnovex.core.designsystem.theme.originsPlayerOverlaySurfaceColor
import com.solnovex.core.designsystem.theme.originsPlayerPrimaryTextColor
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.feature.origins.OriginsShareContent
import com.solnovex.feature.origins.episode.EpisodePlayerContract.EpisodeMediaItem
import com.solnovex.feature.origins.episode.EpisodePlayerContract.UiAction
import com.solnovex.feature.origins.episode.playbackStateLabel
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * Seek state and the badge flag are keyed on episodeIndex, so they reset when the episode changes.
 * Controls and the statistics panel are not keyed and keep their value across episodes.
 */
@Composable
fun EpisodeContent(
    currentIndex: Int,
    episodeIndex: Int,
    positionProvider: () -> Long,
    durationMs: Long,
    isPaused: Boolean,
    pagerState: PagerState,
    episodeItems: List<EpisodeMediaItem>,
    playerByIndex: Map<Int, ExoPlayer>,
    onAction: (UiAction) -> Unit,
    onEpisodeOverlayClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Null when episodeIndex is outside episodeItems, for example with an empty list. The
    // statistics panel then falls back to empty strings.
    val episode = episodeItems.getOrNull(episodeIndex)
    var sliderPositionMs by remember(episodeIndex) { mutableLongStateOf(0L) }
    var isSeeking by remember(episodeIndex) { mutableStateOf(false) }
    var showControls by remember { mutableStateOf(false) }
    var showSpeedMenu by remember { mutableStateOf(false) }
    var showSpeedBoostBadge by remember(episodeIndex) { mutableStateOf(false) }
    // This counter is never displayed. It only serves as a LaunchedEffect key, so each increment
    // cancels a pending hide delay and restarts it.
    var statisticsToggleCount by remember { mutableIntStateOf(0) }
    // While the user drags the seek bar, the dragged position wins over the player's position.
    val coercedPositionMs = {
        (if (isSeeking) sliderPositionMs else positionProvider()).coerceAtMost(durationMs)
    }
    // Clamps currentPage to the valid range. With 3 items and currentPage 5 this gives 2. With an
    // empty list, lastIndex -1 is raised to 0, so the range is 0..0. The controls below check
    // pagerState.settledPage instead.
    val settledPage = pagerState.currentPage.coerceIn(0, (episodeItems.lastIndex).coerceAtLeast(0))

    // Hides the controls after a short idle time; any control interaction restarts the timer.
    LaunchedEffect(showControls, isPaused, isSeeking, statisticsToggleCount) {
        // Auto-hide only runs while paused and not dragging the seek bar. During playback the
        // controls stay until the user toggles them.
        if (showControls && isPaused && !isSeeking) {
            // If any key changes before this delay ends, the effect is cancelled and showControls
            // is left unchanged.
            delay(3_000.milliseconds)
            showControls = false
        }
    }

    // Keyed on the PagerState instance, so this collector runs once per pager. drop(1) skips the
    // value emitted on first collection, so only a real page change hides the controls.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.settledPage }
            .distinctUntilChanged()
            .drop(1)
            .collect {
                showControls = false
            }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.originsPlayerBackgroundColor)
    ) {
        // Composing one page beyond the viewport in each direction means the neighbouring
        // EpisodePage and its player entry are already composed before a swipe lands.
        VerticalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .clipToBounds(),
            beyondViewportPageCount = 1,
            pageContent = { page ->
                val item = episodeItems.getOrNull(page)
                EpisodePage(
                    playerByIndex[page],
                    page == settledPage,
                    { showControls = !showControls },
                    { isActive ->
                        playRateSelected(item, page, isActive) { showSpeedBoostBadge = it }
                    },
                    !showControls
                ) {
                    // The settledPage check keeps the controls from appearing on a neighbouring
                    // page while a swipe is still in progress.
                    AnimatedVisibility(
                        visible = showControls && page == pagerState.settledPage,
                        enter = fadeIn(
                            animationSpec = tween(
                                durationMillis = 250,
                                easing = EaseInOut
                            )
                        ),
                        exit = fadeOut(
                            animationSpec = tween(
                                durationMillis = 300,
                                easing = EaseOut
                            )
                        )
                    ) {
                        // The position is passed as the coercedPositionMs lambda rather than a
                        // value, so CustomControls reads it at the time of its own choosing. Seek
                        // start and finish write into the episode-keyed seek state above.
                        CustomControls(
                            currentIndex,
                            !isPaused,
                            { onPlaybackToggled(onAction) { statisticsToggleCount++ } },
                            { onSpeedMenuToggled({ statisticsToggleCount++ }) { showSpeedMenu = !showSpeedMenu } },
                            item?.title ?: "",
                            coercedPositionMs,
                            durationMs,
                            page,
                            episodeItems.size > 1,
                            item?.categories ?: emptyList(),
                            { position ->
                                onSeekStarted(position, { isSeeking = it }, { sliderPositionMs = it })
                            },
                            { position ->
                                onSeekFinished(position, { isSeeking = it }, { sliderPositionMs = it }, onAction)
                            },
                            {
                                // The counter is bumped before the overlay callback, so the hide
                                // timer restarts even if the callback opens something else.
                                statisticsToggleCount++
                                onEpisodeOverlayClick()
                            },
                            { onInfoClicked(onAction) { statisticsToggleCount++ } },
                            { onCommentsClicked(onAction) { statisticsToggleCount++ } },
                            { onShareClicked(onAction, item) { statisticsToggleCount++ } },
                            { onAction(UiAction.NavigateBack) },
                            Modifier
                        )
                    }
                }
            }
        )

        // showSpeedBoostBadge is only set by playRateSelected, which passes through the isActive
        // flag reported by EpisodePage.
        AnimatedVisibility(
            visible = showSpeedBoostBadge,
            enter = fadeIn(),
            exit = fadeOut(),
            modifier = Modifier
                .align(Alignment.TopCenter)
                .statusBarsPadding()
                .padding(top = 24.dp)
        ) {
            EpisodeSpeedBoostBadge()
        }

        AnimatedVisibility(
            visible = showSpeedMenu,
            enter = fadeIn(),
            exit = fadeOut(),
            modifier = Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(top = 20.dp, end = 20.dp)
        ) {
            // Unlike the controls, this calls coercedPositionMs() and gets a single value. The
            // player fields come from playerByIndex[episodeIndex]; a missing player gives false,
            // 0% buffered and "Unknown". A video size with a zero width or height, such as 0x0, is
            // also shown as "Unknown".
            StatisticsForNerdsPanel(
                episode?.title ?: "",
                episode?.episodeId ?: "",
                episode?.mediaUrl ?: "",
                coercedPositionMs(),
                durationMs,
                playbackStateLabel(playerByIndex[episodeIndex]?.playbackState),
                playerByIndex[episodeIndex]?.playWhenReady == true,
                !isPaused,
                playerByIndex[episodeIndex]?.bufferedPercentage ?: 0,
                playerByIndex[episodeIndex]?.videoSize
                    ?.takeIf { it.width > 0 && it.height > 0 }
                    ?.let { "${it.width}x${it.height}" } ?: "Unknown",
                { showSpeedMenu = false }
            )
        }
    }
}

/**
 * Uses an empty episode list with a pager of one page, so that page receives a null item and no
 * player. This exercises the null fallbacks throughout.
 */
@Composable
@Preview
private fun EpisodeContentPreview() {
    BundleThemeForPreviews {
        EpisodeContent(
            currentIndex = -1,
            episodeIndex = 0,
            positionProvider = { 0L },
            durationMs = 1_000,
            isPaused = true,
            pagerState = rememberPagerState(pageCount = { 1 }),
            episodeItems = emptyList(),
            playerByIndex = emptyMap(),
            onAction = { },
            onEpisodeOverlayClick = { }
        )
    }
}

/**
 * A 999.dp corner radius exceeds half the badge height, so the clip gives a pill shape.
 */
@Composable
private fun EpisodeSpeedBoostBadge() {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(999.dp))
            .background(MaterialTheme.colors.originsPlayerOverlaySurfaceColor)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "2x speed",
            color = MaterialTheme.colors.originsPlayerPrimaryTextColor,
            fontSize = 12.sp,
            fontFamily = Inter
        )
    }
}

/**
 * isSeeking is set first, so coercedPositionMs switches to the slider value from the same update.
 */
private fun onSeekStarted(
    position: Long,
    setIsSeeking: (Boolean) -> Unit,
    setSliderPositionMs: (Long) -> Unit
) {
    setIsSeeking(true)
    setSliderPositionMs(position)
}

/**
 * Clearing isSeeking returns the displayed position to positionProvider. SeekTo then asks for the
 * player to move to the same position.
 */
private fun onSeekFinished(
    position: Long,
    setIsSeeking: (Boolean) -> Unit,
    setSliderPositionMs: (Long) -> Unit,
    onAction: (UiAction) -> Unit
) {
    setIsSeeking(false)
    setSliderPositionMs(position)
    onAction(UiAction.SeekTo(position))
}

/**
 * Restarts the hide timer before forwarding InfoClicked.
 */
private fun onInfoClicked(
    onAction: (UiAction) -> Unit,
    onStatisticsToggled: () -> Unit
) {
    onStatisticsToggled()
    onAction(UiAction.InfoClicked)
}

/**
 * Restarts the hide timer before forwarding TogglePlayback. isPaused changes only when the caller
 * passes a new value.
 */
private fun onPlaybackToggled(
    onAction: (UiAction) -> Unit,
    onStatisticsToggled: () -> Unit
) {
    onStatisticsToggled()
    onAction(UiAction.TogglePlayback)
}

/**
 * Dispatches no UiAction. showSpeedMenu only controls whether StatisticsForNerdsPanel is visible.
 */
private fun onSpeedMenuToggled(
    onStatisticsToggled: () -> Unit,
    toggleShowSpeedMenu: () -> Unit,
) {
    onStatisticsToggled()
    toggleShowSpeedMenu()
}

/**
 * A null item still sends ShareClicked, with orEmpty giving empty strings and an empty category
 * list.
 */
private fun onShareClicked(
    onAction: (UiAction) -> Unit,
    item: EpisodeMediaItem?,
    onStatisticsToggled: () -> Unit
) {
    onStatisticsToggled()
    onAction(
        UiAction.ShareClicked(
            OriginsShareContent(
                item?.shareUrl.orEmpty(),
                item?.title.orEmpty(),
                item?.categories.orEmpty(),
                item?.coverImage.orEmpty()
            )
        )
    )
}

/**
 * Restarts the hide timer before forwarding CommentsClicked.
 */
private fun onCommentsClicked(
    onAction: (UiAction) -> Unit,
    onStatisticsToggled: () -> Unit
) {
    onStatisticsToggled()

    onAction(UiAction.CommentsClicked)
}

/**
 * Called with isActive both true and false. The badge follows that flag, and a "playrate" click
 * event is tracked on every call, with the page number as the value and the episode id (null when
 * the item is missing) as the sub key.
 */
private fun playRateSelected(
    item: EpisodeMediaItem?,
    page: Int,
    isActive: Boolean,
    setShowSpeedBoostBadge: (Boolean) -> Unit
) {
    setShowSpeedBoostBadge(isActive)
    Events.track(
        EventsOpenPanelCommponets().click(
            EventsScreenName.OriginsVideoDetail,
            key = "playrate",
            subKey = item?.episodeId,
            value = page.toString()
        )
    )
}
