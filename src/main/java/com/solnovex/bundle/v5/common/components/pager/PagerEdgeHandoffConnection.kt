package com.solnovex.bundle.v5.common.components.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * [NestedScrollConnection] that consumes the whole scroll/fling when the pager
 * it's attached to can't scroll any further in the swipe direction
 * ([PagerState.canScrollForward] / [PagerState.canScrollBackward] is false).
 * Otherwise it consumes nothing ([Offset.Zero]/[Velocity.Zero]).
 */
internal class PagerEdgeHandoffConnection(
    private val state: PagerState,
) : NestedScrollConnection {

    // Negative x moves forward, positive x moves backward.
    private fun shouldConsume(delta: Float): Boolean {
        // On the last page a negative x is swallowed; on the first page a positive x is. Example:
        // at the last page available (-30, 5) returns (-30, 5), including the y part.
        val wouldScrollForward = !state.canScrollForward && delta < 0f
        val wouldScrollBackward = !state.canScrollBackward && delta > 0f
        return wouldScrollForward || wouldScrollBackward
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // At an edge the whole offset is taken, so neither the pager nor any parent receives it.
        return if (shouldConsume(available.x)) available else Offset.Zero
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // Catches leftover scroll once the pager reaches an edge partway through a drag.
        return if (shouldConsume(available.x)) available else Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // Same edge rule for fling velocity, so an edge fling does not spill into the parent.
        return if (shouldConsume(available.x)) available else Velocity.Zero
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        return if (shouldConsume(available.x)) available else Velocity.Zero
    }
}
