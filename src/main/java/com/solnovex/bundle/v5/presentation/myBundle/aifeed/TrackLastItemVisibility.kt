/*
 * Keeps a boolean state in step with whether the item keyed "aiFeed_last_item" is the last visible
 * row of a lazy list. A snapshot flow re-reads the layout on each change, and distinctUntilChanged
 * passes only flips. The collection never completes, so the call suspends until its coroutine is
 * cancelled.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun trackLastItemVisibility(
    listState: LazyListState,
    lastItemVisible: MutableState<Boolean>
) {
    snapshotFlow { listState.isLastItemVisible() }
        .distinctUntilChanged()
        .collect { visible ->
            when {
                // Reading the current value first avoids a redundant write when it is already
                // true.
                visible && !lastItemVisible.value -> lastItemVisible.value = true
                !visible -> lastItemVisible.value = false
            }
        }
}

private fun LazyListState.isLastItemVisible(): Boolean {
    val layoutInfo = layoutInfo
    val visibleItemsInfo = layoutInfo.visibleItemsInfo
    if (visibleItemsInfo.isEmpty()) {
        return false
    }
    // Only the last visible entry is checked, and an empty viewport yields false.
    return visibleItemsInfo.last().key == "aiFeed_last_item"
}
