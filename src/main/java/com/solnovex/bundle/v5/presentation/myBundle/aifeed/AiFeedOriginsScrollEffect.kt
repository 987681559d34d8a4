package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import com.solnovex.core.model.origins.BundleOriginsRailModel
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Watches the scroll state of the origins rail and snaps it to a card
 * whenever scrolling stops.
 */
@Composable
private fun AiFeedOriginsScrollEffect(
    listState: LazyListState,
    items: List<BundleOriginsRailModel.Item>
) {
    // Restarts for a new listState or a new item list, so the collector works with the current items.
    // Each start and stop of scrolling reaches it once.
    LaunchedEffect(listState, items) {
        snapshotFlow { listState.isScrollInProgress }
            .distinctUntilChanged()
            .collect(AiFeedOriginsScrollCollector(listState, items))
    }
}
