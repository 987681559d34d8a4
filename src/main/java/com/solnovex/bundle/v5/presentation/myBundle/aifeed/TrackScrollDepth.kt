/*
 * Logs scroll-depth milestones for the feed. On each layout change, the first visible item at
 * index 10, 20 or 30 that is not in the model's trackedIndices is passed to logScrollDepth.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

suspend fun trackScrollDepth(
    listState: LazyListState,
    model: AIFeedViewModel
) {
    // Nulls are dropped before distinctUntilChanged, so seeing 10, then none, then 10 again logs
    // only once.
    snapshotFlow { findFirstUntrackedMilestoneIndex(listState, model) }
        .filterNotNull()
        .distinctUntilChanged()
        .collect { milestoneIndex ->
            model.logScrollDepth(milestoneIndex)
        }
}

private fun findFirstUntrackedMilestoneIndex(
    listState: LazyListState,
    model: AIFeedViewModel
): Int? {
    val milestones = listOf(10, 20, 30)
    // Items are checked in visible order, so if 20 and 30 are both visible and untracked, 20 is
    // returned.
    return listState.layoutInfo.visibleItemsInfo.firstOrNull {
        it.index in milestones && !model.trackedIndices.contains(it.index)
    }?.index
}
