/*
 * Reports when a lazy list or staggered grid item with a given key appears on screen. Each
 * composable wraps a derived state over the layout's visible items and runs the callback in an
 * effect while that state is true.
 */
package com.solnovex.bundle.v5.utils.listeners

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

@Composable
fun LazyColumnItemImpression(key: String, lazyListState: LazyListState, onItemViewed: () -> Unit) {
    // derivedStateOf re-reads the layout info on every scroll frame but only triggers
    // recomposition when the boolean flips, not on each frame.
    val isViewedState = remember {
        derivedStateOf {
            isLazyItemVisible(lazyListState, key)
        }
    }
    val isViewed by isViewedState
    if (isViewed) {
        // Keyed on Unit, the effect runs once each time this branch enters composition; if the
        // item scrolls off, the branch leaves, and scrolling back fires onItemViewed again.
        LaunchedEffect(key1 = Unit) {
            onItemViewed.invoke()
        }
    }
}

private fun isLazyItemVisible(lazyListState: LazyListState, key: String): Boolean {
    val visibleItemInfo = lazyListState.layoutInfo.visibleItemsInfo
    // Only items whose lazy key equals this string match, so the item must be given exactly this
    // key.
    return visibleItemInfo.any { it.key == key }
}

@Composable
fun LazyStaggeredGridItemImpression(
    key: String,
    lazyStaggeredState: LazyStaggeredGridState,
    onItemViewed: () -> Unit
) {
    val isViewedState = remember {
        derivedStateOf {
            isStaggeredItemVisible(lazyStaggeredState, key)
        }
    }
    val isViewed by isViewedState
    if (isViewed) {
        LaunchedEffect(key1 = Unit) {
            onItemViewed.invoke()
        }
    }
}

private fun isStaggeredItemVisible(lazyStaggeredState: LazyStaggeredGridState, key: String): Boolean {
    val visibleItemInfo = lazyStaggeredState.layoutInfo.visibleItemsInfo
    return visibleItemInfo.any { it.key == key }
}
