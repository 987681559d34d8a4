/*
 * Renders the episode player screen as a vertical pager of pages, each showing its player from
 * playerByIndex under a fading controls overlay, with a speed-boost badge drawn above the pager.
 * One VideoControlsState (control visibility, boost status) and one PlaybackScrubState (seek
 * preview) are created per episodeIndex and shared by every page. User input leaves through
 * onAction as EpisodePlayerContract.UiAction values. Seek commits and boost changes update the
 * local state first and then dispatch. Controls show only on the settled page, and only the
 * current page accepts control input.
 */
package com.solnovex.feature.origins.player.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.designsystem.theme.originsPlayerOverlaySurfaceColor
import com.solnovex.core.designsystem.theme.originsPlayerPrimaryTextColor
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.feature.origins.model.OriginsShareContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.getOriginsPlayerBackgroundColor
import com.solnovex.core.model.origins.OriginsPlaybackSpeed
import com.solnovex.feature.origins.player.EpisodePlayerContract
import com.solnovex.feature.origins.player.PlaybackScrubState
import com.solnovex.feature.origins.player.displayedPositionProvider
import com.solnovex.feature.origins.player.rememberPlaybackScrubState

@Composable
fun EpisodeContent(
    commentsCount: Int,
    selectedIndex: Int,
    episodeIndex: Int,
    positionProvider: () -> Long,
    durationMs: Long,
    isPlaying: Boolean,
    playbackSpeed: OriginsPlaybackSpeed,
    pagerState: PagerState,
    episodeItems: List<EpisodePlayerContract.EpisodeMediaItem>,
    playerByIndex: Map<Int, ExoPlayer>,
    onAction: (EpisodePlayerContract.UiAction) -> Unit,
    onEpisodeOverlayClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both states are created with episodeIndex and passed to every page, so all pages read the
    // same visibility and scrub values.
    val controlsState = rememberVideoControlsState(episodeIndex)
    val scrubState = rememberPlaybackScrubState(episodeIndex)
    // Pages get this provider rather than positionProvider directly, so the slider can show a
    // scrub preview in place of the player's own position.
    val displayedPosition = scrubState.displayedPositionProvider(
        positionProvider = positionProvider,
        durationMs = durationMs,
    )
    val selectedEpisode = episodeItems.getOrNull(episodeIndex)
    // A list with 3 items and currentPage 5 gives 2. An empty list makes lastIndex -1, which is
    // raised to 0, so coerceIn gets the range 0..0 instead of throwing on min > max.
    val clampedPagerIndex = pagerState.currentPage.coerceIn(0, episodeItems.lastIndex.coerceAtLeast(0))

    // Receives isPlaying as its enabled flag, together with the pager and scrub states, so paused
    // playback is passed through as disabled.
    AutoHideControlsEffect(
        state = controlsState,
        scrub = scrubState,
        enabled = isPlaying,
        pagerState = pagerState,
    )

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(getOriginsPlayerBackgroundColor(MaterialTheme.colors)),
        contentAlignment = Alignment.TopStart,
    ) {
        // beyondViewportPageCount = 1 composes one extra page beyond the visible one in each
        // direction. Adjacent players are therefore already attached when a swipe begins. Both the
        // item and the player lookups can yield null for an index that has neither.
        VerticalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .clipToBounds(),
            beyondViewportPageCount = 1,
        ) { pageIndex ->
            val page = episodeItems.getOrNull(pageIndex)
            val playerForPage = playerByIndex[pageIndex]
            // currentPage changes during a swipe, but settledPage changes only once scrolling
            // stops. Input is therefore enabled on the page being swiped to, while its controls
            // appear only after the swipe settles.
            val isCurrentPage = pageIndex == clampedPagerIndex
            // The press-and-hold speed boost works only while the controls are hidden, so it does not compete
            // with control input.
            EpisodePage(
                player = playerForPage,
                controlsEnabled = isCurrentPage,
                onToggleControls = controlsState::toggleControls,
                onTemporarySpeedBoostChanged = { speedBoostEnabled ->
                    onSpeedBoostChanged(
                        controlsState,
                        onAction,
                        pageIndex,
                        speedBoostEnabled,
                    )
                },
                speedBoostEnabled = !controlsState.areControlsVisible,
                content = {
                    val shouldShowControls = controlsState.areControlsVisible && pageIndex == pagerState.settledPage

                    EpisodeControlsOverlay(
                        showControls = shouldShowControls,
                        commentsCount = commentsCount,
                        controlsState = controlsState,
                        page = page,
                        pageIndex = pageIndex,
                        selectedIndex = selectedIndex,
                        displayedPosition = displayedPosition,
                        durationMs = durationMs,
                        isPlaying = isPlaying,
                        playbackSpeed = playbackSpeed,
                        hasMultipleEpisodes = episodeItems.size > 1,
                        onSeekPreview = scrubState::onSeekPreview,
                        onSeekCommitted = { target: Long -> onSeekCommitted(scrubState, onAction, target) },
                        onAction = onAction,
                        onEpisodeOverlayClick = onEpisodeOverlayClick,
                    )
                },
            )
        }
        // Placed after the pager in the Box so it draws on top, centred below the status bar with
        // a further 24dp gap.
        EpisodeSpeedBoostOverlay(
            isSpeedBoostActive = controlsState.isSpeedBoostActive,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .statusBarsPadding()
                .padding(top = 24.dp),
        )
    }
}

/**
 * The controls of the settled page, faded in and out.
 */
@Composable
private fun EpisodeControlsOverlay(
    showControls: Boolean,
    commentsCount: Int,
    controlsState: VideoControlsState,
    page: EpisodePlayerContract.EpisodeMediaItem?,
    pageIndex: Int,
    selectedIndex: Int,
    displayedPosition: () -> Long,
    durationMs: Long,
    isPlaying: Boolean,
    playbackSpeed: OriginsPlaybackSpeed,
    hasMultipleEpisodes: Boolean,
    onSeekPreview: (Long) -> Unit,
    onSeekCommitted: (Long) -> Unit,
    onAction: (EpisodePlayerContract.UiAction) -> Unit,
    onEpisodeOverlayClick: () -> Unit,
) {
    // Fades in over 250 ms with EaseInOut and fades out over 300 ms with EaseOut.
    AnimatedVisibility(
        visible = showControls,
        enter = fadeIn(animationSpec = tween(durationMillis = 250, easing = EaseInOut)),
        exit = fadeOut(animationSpec = tween(durationMillis = 300, easing = EaseOut)),
    ) {
        // A null page (index outside episodeItems) yields an empty title and no categories instead
        // of failing.
        CustomControls(
            chapterIndex = selectedIndex,
            isPlaying = isPlaying,
            onTogglePlayback = { onAction(EpisodePlayerContract.UiAction.TogglePlayback) },
            onStatsForNerdsClick = {},
            title = page?.title.orEmpty(),
            positionProvider = displayedPosition,
            positionMillis = durationMs,
            commentCount = commentsCount,
            showChapters = hasMultipleEpisodes,
            categories = page?.categories.orEmpty(),
            onSeekPreview = onSeekPreview,
            onSeekCommit = onSeekCommitted,
            onEpisodeOverlayClick = {
                onEpisodeOverlayClick()
            },
            onInfoClick = {
                onAction(EpisodePlayerContract.UiAction.InfoClicked)
            },
            onCommentsClick = {
                onAction(EpisodePlayerContract.UiAction.CommentsClicked)
            },
            onShareClick = {
                page?.let {
                    // Runs only when the page exists. A missing cover image is sent as an empty
                    // string, and the screen name is always OriginsVideoDetail.
                    onAction(
                        EpisodePlayerContract.UiAction.ShareClicked(
                            OriginsShareContent(
                                shareUrl = it.shareUrl,
                                title = it.title,
                                categories = it.categories,
                                coverImageUrl = it.coverImage.orEmpty(),
                                screenName = EventsScreenName.OriginsVideoDetail,
                            )
                        )
                    )
                }
            },
            onBackClick = { onAction(EpisodePlayerContract.UiAction.NavigateBack) },
            playbackSpeed = playbackSpeed,
            onPlaybackSpeedClick = {
                onAction(EpisodePlayerContract.UiAction.CyclePlaybackSpeed)
            },
            modifier = Modifier,
        )
    }
}

/**
 * The "2x speed" badge, shown while a press-and-hold boost is active.
 */
@Composable
private fun EpisodeSpeedBoostOverlay(
    isSpeedBoostActive: Boolean,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(
        visible = isSpeedBoostActive,
        enter = fadeIn(),
        exit = fadeOut(),
        modifier = modifier,
    ) {
        // A 999dp corner radius is larger than half the badge's height, so the ends render fully
        // rounded as a pill.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(999.dp))
                .background(MaterialTheme.colors.originsPlayerOverlaySurfaceColor)
                .padding(horizontal = 14.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "2x speed",
                color = MaterialTheme.colors.originsPlayerPrimaryTextColor,
                fontSize = 12.sp,
                fontFamily = inter,
            )
        }
    }
}

/**
 * Updates the shared controls state before dispatching the action. The action carries only the
 * page index, not the enabled flag, so a handler reading that state sees the new value.
 */
private fun onSpeedBoostChanged(
    state: VideoControlsState,
    onAction: (EpisodePlayerContract.UiAction) -> Unit,
    pageIndex: Int,
    enabled: Boolean
) {
    state.onSpeedBoostChanged(enabled)
    onAction(EpisodePlayerContract.UiAction.PlayrateChanged(pageIndex))
}

/**
 * Called when the user releases the slider after a scrub, with the chosen position in
 * milliseconds.
 */
private fun onSeekCommitted(
    state: PlaybackScrubState,
    onAction: (EpisodePlayerContract.UiAction) -> Unit,
    position: Long
) {
    // The scrub state records the commit first, and then SeekTo asks for the same position. The
    // displayed position and the requested seek therefore agree, for example 42000 in both places.
    state.onSeekCommit(position)
    onAction(EpisodePlayerContract.UiAction.SeekTo(position))
}

@Preview
@Composable
private fun EpisodeContentPreview() {
    // The theme wrapper has no content, so the preview draws only the theme's empty surface.
    BundleThemeForPreviews {
    }
}
