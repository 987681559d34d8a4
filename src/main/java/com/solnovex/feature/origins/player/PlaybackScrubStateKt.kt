/*
 * Scrub-state helpers: a position provider that shows the drag position while scrubbing, and a
 * state that is remembered per key.
 */
package com.solnovex.feature.origins.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Suppress("CyclomaticComplexMethod", "LongMethod", "NestedBlockDepth", "TooGenericExceptionCaught")
fun PlaybackScrubState.displayedPositionProvider(
    positionProvider: () -> Long,
    durationMs: Long,
): () -> Long =
    {
        val rawPositionMs = if (isScrubbing) dragPositionMs else positionProvider()
        rawPositionMs.coerceAtMost(maximumValue = durationMs)
    }

/**
 * A new PlaybackScrubState is created whenever key changes.
 */
@Composable
fun rememberPlaybackScrubState(key: Int): PlaybackScrubState = remember(key) { PlaybackScrubState() }
