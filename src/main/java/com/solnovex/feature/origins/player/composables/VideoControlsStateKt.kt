/*
 * Holds one VideoControlsState across recompositions and hides its controls on its own.
 * AutoHideControlsEffect hides the controls after a short idle countdown, and also whenever the
 * pager settles on a new page.
 */
package com.solnovex.feature.origins.player.composables

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import com.solnovex.feature.origins.player.PlaybackScrubState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlin.time.Duration.Companion.milliseconds

@Composable
fun rememberVideoControlsState(episodeKey: Int): VideoControlsState {
    val state = remember { VideoControlsState() }
    // Keyed on episodeKey, this block runs on first composition and again each time the key
    // changes; its result is discarded.
    remember(episodeKey) {
        state.onEpisodeChanged()
    }
    return state
}

@Composable
fun AutoHideControlsEffect(
    state: VideoControlsState,
    scrub: PlaybackScrubState,
    enabled: Boolean,
    pagerState: PagerState
) {
    // A change to any key, including a new interactionTick, cancels the pending delay and starts a
    // fresh countdown.
    LaunchedEffect(
        state.areControlsVisible,
        enabled,
        scrub.isScrubbing,
        state.interactionTick
    ) {
        if (!state.areControlsVisible || !enabled || scrub.isScrubbing) {
            return@LaunchedEffect
        }
        delay(AutoHideDelay)
        state.hideControls()
    }

    // Hide the controls whenever the pager settles on a different page.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.settledPage }
            .distinctUntilChanged()
            .drop(1)
            .collect { state.hideControls() }
    }
}

private val AutoHideDelay = 3000.milliseconds
