/*
 * Streams the grid's visible items as key-lane pairs, emitting only when that list changes, and
 * copies them into the shared lanes map, whose entries remain after items scroll away.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun trackGridLanes(
    state: LazyStaggeredGridState,
    lanes: MutableMap<Any, Int>
) {
    // Reads layoutInfo inside the snapshot block, so a change to it recomputes the list.
    snapshotFlow { getVisibleItemsWithLanes(state) }
        .distinctUntilChanged()
        .collect(GridLaneCollector(lanes))
}

private fun getVisibleItemsWithLanes(state: LazyStaggeredGridState): List<Pair<Any, Int>> {
    return state.layoutInfo.visibleItemsInfo.map { it.key to it.lane }
}
