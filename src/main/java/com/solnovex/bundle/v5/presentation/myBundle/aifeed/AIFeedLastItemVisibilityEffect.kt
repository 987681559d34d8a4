/*
 * Mirrors into a caller-owned boolean state whether the last item a lazy list currently shows has
 * the key aiFeed_last_item.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
private fun TrackLastItemVisibility(
    listState: LazyListState,
    prevLastItemVisible: MutableState<Boolean>,
) = LaunchedEffect(listState) {
    // Reruns on each layout change; only changed results are written, and a new listState restarts
    // the collection.
    snapshotFlow { isLastItemVisible(listState) }
        .distinctUntilChanged()
        .collect { isVisible ->
            prevLastItemVisible.value = isVisible
        }
}

private fun isLastItemVisible(listState: LazyListState): Boolean {
    val layoutInfo = listState.layoutInfo
    val items = layoutInfo.visibleItemsInfo
    // An empty layout counts as not visible.
    if (items.isEmpty()) return false
    val lastVisibleItem = items.last()
    return lastVisibleItem.key == "aiFeed_last_item"
}
