/*
 * Brings a lazy list back to its top when asked, then fires both callbacks.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToTopAndNotify(
    shouldScrollToTop: Boolean,
    listState: LazyListState,
    onConsumed: () -> Unit,
    onTopReached: () -> Unit,
) {
    if (shouldScrollToTop) {
        // Animates only when the list is not already at the top; the callbacks run after any
        // scrolling finishes.
        if (listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0) {
            listState.animateScrollToItem(0)
        }
        onConsumed()
        onTopReached()
    }
}
