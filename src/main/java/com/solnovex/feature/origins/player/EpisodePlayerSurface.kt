/*
 * Picks the video or audio player content from the surface state and passes it the playback
 * snapshot, the position lambda, the shared pager state and the action callback. While playback
 * runs, it holds the host view's keep-screen-on flag. Each overlay click sends a ChaptersOpened
 * action before opening the episode sheet: false for video, true for audio.
 */
package com.solnovex.feature.origins.player

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import com.solnovex.core.model.origins.OriginsPlaybackSpeed
import com.solnovex.feature.origins.player.composables.EpisodeContent

@Composable
internal fun PlayerSurface(
    state: PlayerSurfaceState,
    playback: EpisodePlayerContract.PlaybackCold,
    playbackSpeed: OriginsPlaybackSpeed,
    positionProvider: () -> Long,
    pagerState: PagerState,
    onAction: (EpisodePlayerContract.UiAction) -> Unit,
    onShowEpisodeSheet: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val durationMs = playback.durationMs
    val isPlaying = playback.isPlaying
    val playerByIndex = playback.playerByIndex
    // Because the effect sits inside this branch, it enters composition when playback starts, and
    // its onDispose runs once isPlaying turns false or the surface leaves composition.
    if (isPlaying) {
        // Keep the screen awake while playing and restore the previous flag afterwards
        val view = LocalView.current
        // Keyed on the view, so if the view changes, the old effect is disposed and restores the
        // old view before the new one is set.
        DisposableEffect(view) {
            // Captured before overriding, so a view that was already kept on stays on after
            // playback stops rather than being forced off.
            val original = view.keepScreenOn
            view.keepScreenOn = true
            onDispose {
                view.keepScreenOn = original
            }
        }
    }
    when (state) {
        is PlayerSurfaceState.Video -> {
            // Video mode takes the playing episode from the playback snapshot and the selected
            // page from the state, so the two can differ while the user swipes.
            EpisodeContent(
                commentsCount = state.commentsCount,
                selectedIndex = state.activePage,
                episodeIndex = playback.currentEpisodeIndex,
                positionProvider = positionProvider,
                durationMs = durationMs,
                isPlaying = isPlaying,
                playbackSpeed = playbackSpeed,
                pagerState = pagerState,
                episodeItems = state.episodeItems,
                playerByIndex = playerByIndex,
                onAction = onAction,
                onEpisodeOverlayClick = remember(onAction, onShowEpisodeSheet) {
                    {
                        // The action is sent before the sheet callback, so handlers see the
                        // chapters flag before the sheet opens.
                        onAction(EpisodePlayerContract.UiAction.ChaptersOpened(false))
                        onShowEpisodeSheet()
                    }
                },
                modifier = modifier,
            )
        }

        is PlayerSurfaceState.Audio -> {
            // Audio mode uses the state's activePage as the episode index, and shows chapters only
            // for lists with more than one item, so a one-episode list hides them.
            AudioPlayerContent(
                commentCount = state.commentsCount,
                coverImage = state.seriesCoverImage,
                displayTitle = state.fallbackTitle,
                episodeIndex = state.activePage,
                positionProvider = positionProvider,
                durationMs = durationMs,
                isPlaying = isPlaying,
                playbackSpeed = playbackSpeed,
                item = state.currentEpisode,
                pagerState = pagerState,
                items = state.episodeItems,
                showChapters = state.episodeItems.size > 1,
                onAction = onAction,
                onBackClick = remember(onAction) {
                    { onAction(EpisodePlayerContract.UiAction.NavigateBack) }
                },
                onEpisodeOverlayClick = remember(onAction, onShowEpisodeSheet) {
                    {
                        // Audio sends true here, where the video branch sends false for the same
                        // overlay click.
                        onAction(EpisodePlayerContract.UiAction.ChaptersOpened(true))
                        onShowEpisodeSheet()
                    }
                },
                modifier = modifier,
            )
        }
    }
}
