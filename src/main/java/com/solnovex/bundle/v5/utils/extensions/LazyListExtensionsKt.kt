/*
 * Scroll helpers for Compose lazy lists and staggered grids. They find a visible item by absolute
 * index and report scroll direction by comparing the first visible item and its offset with the
 * values seen last time, which are kept in remembered state. They also report when the last
 * visible item nears the end so more data can be loaded. The direction checks use remember, so
 * they must be called from composition.
 */
package com.solnovex.bundle.v5.utils.extensions

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Position just past the item's end along the scroll axis, on the same scale as offset.
 */
val LazyListItemInfo.offsetEnd: Int
    get() = offset + size

fun LazyListState.getVisibleItemInfoFor(absoluteIndex: Int): LazyListItemInfo? {
    // Visible items are contiguous, so subtracting the first visible index gives the list
    // position; e.g. first visible 7 and index 9 give position 2. An index outside the visible
    // range returns null, but at least one item must be visible because first() throws otherwise.
    return layoutInfo.visibleItemsInfo.getOrNull(absoluteIndex - layoutInfo.visibleItemsInfo.first().index)
}

// Compares the current scroll position with the previously seen one and remembers the new position.
@Composable
fun LazyListState.isScrollingUp(): Boolean {
    var previousIndex by remember(this) { mutableStateOf(firstVisibleItemIndex) }
    var previousScrollOffset by remember(this) { mutableStateOf(firstVisibleItemScrollOffset) }
    return remember(this) {
        derivedStateOf {
            // A change of index decides the direction; e.g. previous 5 and now 3 give true. Within
            // the same item, an unchanged offset also counts as up.
            if (previousIndex != firstVisibleItemIndex) {
                previousIndex > firstVisibleItemIndex
            } else {
                previousScrollOffset >= firstVisibleItemScrollOffset
            }.also {
                previousIndex = firstVisibleItemIndex
                previousScrollOffset = firstVisibleItemScrollOffset
            }
        }
    }.value
}


@Composable
fun LazyStaggeredGridState.isScrollingUp(): Boolean {
    // Same comparison as the list version, applied to the staggered grid state.
    var previousIndex by remember(this) { mutableStateOf(firstVisibleItemIndex) }
    var previousScrollOffset by remember(this) { mutableStateOf(firstVisibleItemScrollOffset) }
    return remember(this) {
        derivedStateOf {
            if (previousIndex != firstVisibleItemIndex) {
                previousIndex > firstVisibleItemIndex
            } else {
                previousScrollOffset >= firstVisibleItemScrollOffset
            }.also {
                previousIndex = firstVisibleItemIndex
                previousScrollOffset = firstVisibleItemScrollOffset
            }
        }
    }.value
}


fun LazyListState.shouldLoadMore(): Boolean {
    // Null when nothing is visible; the -1 fallback then keeps the check false.
    val lastDisplayedItem = layoutInfo.visibleItemsInfo.lastOrNull()
    return if (layoutInfo.totalItemsCount > 5) {
        // True once the last visible index reaches the fourth from the end or beyond, e.g. 16 of
        // 20. A fast scroll past it still gives true.
        (lastDisplayedItem?.index ?: -1) >= layoutInfo.totalItemsCount - 4
    } else {
        // Lists of five items or fewer never ask for more.
        false
    }
}

/**
 * Same rule as the list version: more than five items and a last visible index at totalItemsCount
 * - 4 or beyond.
 */
fun LazyStaggeredGridState.shouldLoadMore(): Boolean {
    val lastDisplayedItem = layoutInfo.visibleItemsInfo.lastOrNull()
    return if (layoutInfo.totalItemsCount > 5) {
        (lastDisplayedItem?.index ?: -1) >= layoutInfo.totalItemsCount - 4
    } else {
        false
    }
}
