/*
 * Scrolls a lazy list to its first item when enabled, reporting whether a scroll occurred.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.foundation.lazy.LazyListState

internal class AIFeedRouteScrollToTop(
    private val enabled: Boolean,
    private val listState: LazyListState,
    private val onScrollSettled: (Boolean) -> Unit,
) {
    suspend operator fun invoke() {
        if (!enabled) return
        // Zero index and offset means already at the top.
        if (listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0) {
            onScrollSettled(false)
        } else {
            listState.animateScrollToItem(index = 0)
            // Runs only after the suspending animation completes.
            onScrollSettled(true)
        }
    }
}
