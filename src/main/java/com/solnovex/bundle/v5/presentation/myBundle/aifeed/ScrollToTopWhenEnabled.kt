/*
 * Scrolls a lazy list back to its first item when triggered, then reports through the callback
 * whether an animated scroll actually ran.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToTopWhenEnabled(
    triggerScrollToTop: Boolean,
    listState: LazyListState,
    onResetTrigger: (Boolean) -> Unit
) {
    if (!triggerScrollToTop) return

    // A partly scrolled first item still counts as not at top, because its offset is non-zero.
    val isAtTop = listState.firstVisibleItemIndex == 0 &&
        listState.firstVisibleItemScrollOffset == 0

    if (isAtTop) {
        onResetTrigger(false)
    } else {
        listState.animateScrollToItem(0)
        onResetTrigger(true)
    }
}
