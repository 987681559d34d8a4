/*
 * Logs scroll-depth milestones: on each layout change it looks for a visible item at index 10, 20
 * or 30 missing from the view model's trackedIndices and hands each new one to logScrollDepth via
 * AIFeedDepthCollector.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

@Composable
private fun TrackingEffect(
    listState: LazyListState,
    viewModel: AIFeedViewModel,
) = LaunchedEffect(listState) {
    // Nulls, meaning no untracked milestone is visible, are dropped; the same index twice in a row
    // is logged once.
    snapshotFlow(AIFeedLazyStateThunk(listState, viewModel))
        .filterNotNull()
        .distinctUntilChanged()
        .collect(AIFeedDepthCollector(viewModel))
}

// First visible milestone index (10, 20 or 30) that has not been tracked yet.
private fun findUntrackedMilestone(listState: LazyListState, viewModel: AIFeedViewModel): Int? {
    val layout = listState.layoutInfo
    return layout.visibleItemsInfo.firstOrNull { info ->
        info.index in listOf(10, 20, 30) && info.index !in viewModel.trackedIndices
    }?.index
}

private class AIFeedLazyStateThunk(
    private val listState: LazyListState,
    private val viewModel: AIFeedViewModel
) : () -> Int? {
    override fun invoke(): Int? = findUntrackedMilestone(listState, viewModel)
}
