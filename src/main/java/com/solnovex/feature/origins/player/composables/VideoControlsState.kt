package com.solnovex.feature.origins.player.composables

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import com.solnovex.feature.origins.player.PlaybackScrubState
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop

/**
 * Whether the video controls show, and the hold-to-boost speed state of the current episode.
 * Every tap bumps [interactionTick], which restarts the auto-hide countdown.
 */
@Stable
class VideoControlsState {
    var areControlsVisible by mutableStateOf(false)

    var interactionTick by mutableIntStateOf(0)
        private set

    var isSpeedBoostActive by mutableStateOf(false)
        private set

    fun toggleControls() {
        areControlsVisible = !areControlsVisible
        interactionTick++
    }

    fun onSpeedBoostChanged(enabled: Boolean) {
        isSpeedBoostActive = enabled
    }

    /** A new episode starts with the controls hidden and no speed boost. */
    fun onEpisodeChanged() {
        areControlsVisible = false
        isSpeedBoostActive = false
    }
}

// Hides the controls after a period without interaction and resets them when the pager moves.
@Composable
fun AutoHideControlsEffect(
    state: VideoControlsState,
    scrub: PlaybackScrubState,
    enabled: Boolean,
    pagerState: PagerState
) {
    // interactionTick is a key, so every interaction cancels the pending hide and starts a new
    // 3-second countdown; scrubbing, hidden controls or a disabled state start none.
    LaunchedEffect(state.areControlsVisible, enabled, scrub.isScrubbing, state.interactionTick) {
        if (!enabled || !state.areControlsVisible || scrub.isScrubbing) return@LaunchedEffect
        delay(AutoHideDelay)
        if (enabled) state.areControlsVisible = false
    }

    LaunchedEffect(pagerState) {
        // drop(1) skips the page already showing when collection starts, so only a real page
        // change resets the controls.
        snapshotFlow { pagerState.currentPage }
            .drop(1)
            .collect { state.onEpisodeChanged() }
    }
}

// The state survives recomposition; a new key resets it for the new episode.
@Composable
fun rememberVideoControlsState(key: Int): VideoControlsState {
    val state = remember { VideoControlsState() }
    // Runs on first composition and again whenever key changes; the same state object is kept, so
    // only its episode-specific fields are reset.
    remember(key) { state.onEpisodeChanged() }
    return state
}

private val AutoHideDelay: Duration = 3000.milliseconds
