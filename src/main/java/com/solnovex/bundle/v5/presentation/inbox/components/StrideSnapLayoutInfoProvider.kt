package com.solnovex.bundle.v5.presentation.inbox.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import kotlin.math.roundToInt

/**
 * Snaps the [scrollState] to the nearest multiple of [stride],
 * clamped to the scrollable range.
 *
 *   - [calculateApproachOffset] handles flings (uses the predicted stop position)
 *   - [calculateSnapOffset] handles the current position
 */
internal class StrideSnapLayoutInfoProvider(
    private val scrollState: ScrollState,
    private val stride: Float
) : SnapLayoutInfoProvider {

    private fun nearestSnapPoint(position: Float): Float {
        // Rounds to the nearest stride multiple, then clamps to the scroll range. For example,
        // with stride 100 and maxValue 250, position 249 gives 200 and 280 gives 250.
        return (
            (position / stride).roundToInt() * stride
        ).coerceIn(0f, scrollState.maxValue.toFloat())
    }

    override fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float {
        // Snaps where the fling would stop, not where it starts.
        val projectedPosition = scrollState.value + decayOffset
        return nearestSnapPoint(projectedPosition) - scrollState.value
    }

    override fun calculateSnapOffset(velocity: Float): Float {
        // Returns 0 when already on a snap point.
        return nearestSnapPoint(scrollState.value.toFloat()) - scrollState.value
    }
}
