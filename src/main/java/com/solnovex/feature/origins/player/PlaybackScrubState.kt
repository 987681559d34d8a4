package com.solnovex.feature.origins.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * The scrubber's drag: while the user drags, [dragPositionMs] follows the finger; a commit ends
 * the drag at the committed position.
 */
@Stable
class PlaybackScrubState {
    var isScrubbing by mutableStateOf(false)
        private set

    var dragPositionMs by mutableLongStateOf(0L)
        private set

    fun onSeekPreview(positionMs: Long) {
        isScrubbing = true
        dragPositionMs = positionMs
    }

    fun onSeekCommit(positionMs: Long) {
        dragPositionMs = positionMs
        isScrubbing = false
    }
}

/**
 * Displays scrub drag position while scrubbing; otherwise follows live playback position,
 * capped at [durationMs].
 */
internal fun PlaybackScrubState.displayedPositionProvider(
    positionProvider: () -> Long,
    durationMs: Long
): () -> Long = {
    displayedPosition(
        state = this,
        positionProvider = positionProvider,
        durationMs = durationMs
    )
}

private fun displayedPosition(
    state: PlaybackScrubState,
    positionProvider: () -> Long,
    durationMs: Long
): Long {
    val rawPosition = if (state.isScrubbing) state.dragPositionMs else positionProvider()
    // Only the upper bound is capped. With durationMs 60000, a drag at 65000 shows 60000. Negative
    // values pass through unchanged.
    return rawPosition.coerceAtMost(durationMs)
}

@Composable
internal fun rememberPlaybackScrubState(key: Int): PlaybackScrubState {
    // A new key discards any in-progress drag by creating a fresh state.
    return remember(key) { PlaybackScrubState() }
}
