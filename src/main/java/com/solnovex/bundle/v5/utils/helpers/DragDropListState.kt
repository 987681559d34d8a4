package com.solnovex.bundle.v5.utils.helpers

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

@Composable
fun rememberDragDropListState(
    lazyListState: LazyListState = rememberLazyListState(),
    onMove: (Int, Int) -> Unit
): DragDropListState {
    // Created once without keys, so later lazyListState or onMove arguments are not picked up.
    return remember {
        DragDropListState(
            lazyListState,
            onMove
        )
    }
}

/**
 * Tracks one long-press drag over a lazy list: which item is held, how far it has moved, and
 * swaps it with the item it passes over through onMove(from, to).
 */
class DragDropListState(
    val lazyListState: LazyListState,
    private val onMove: (Int, Int) -> Unit
) {
    var draggedDistance by mutableFloatStateOf(0f)
        private set

    private var initiallyDraggedElement by mutableStateOf<LazyListItemInfo?>(null)

    var currentIndexOfDraggedItem by mutableStateOf<Int?>(null)
        private set

    private val currentElement: LazyListItemInfo?
        get() = currentIndexOfDraggedItem?.let { index ->
            lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
        }

    /** How far the held item is drawn from its laid-out place; null when nothing is held. */
    val elementDisplacement: Float?
        get() = currentIndexOfDraggedItem?.let { currentElement }?.let { item ->
            (initiallyDraggedElement?.offset ?: 0) + draggedDistance - item.offset
        }

    fun onDragStart(offset: Offset) {
        lazyListState.layoutInfo.visibleItemsInfo
            .firstOrNull { item -> offset.y.toInt() in item.offset..(item.offset + item.size) }
            ?.also {
                initiallyDraggedElement = it
                currentIndexOfDraggedItem = it.index
            }
    }

    fun onDragInterrupted() {
        draggedDistance = 0f
        currentIndexOfDraggedItem = null
        initiallyDraggedElement = null
    }

    fun onDrag(offset: Offset) {
        draggedDistance += offset.y
        val initial = initiallyDraggedElement ?: return
        val startOffset = initial.offset + draggedDistance
        val endOffset = initial.offset + initial.size + draggedDistance
        val hovered = currentElement ?: return
        val delta = startOffset - hovered.offset
        // Moving down looks at the items below the held one, moving up at those above; the first
        // one the held item overlaps by more than half swaps places with it.
        val target = lazyListState.layoutInfo.visibleItemsInfo
            .filterNot { it.index == hovered.index }
            .firstOrNull { item ->
                if (delta > 0) {
                    endOffset > item.offset + item.size / 2 && item.offset > hovered.offset
                } else {
                    startOffset < item.offset + item.size / 2 && item.offset < hovered.offset
                }
            }
        if (target != null) {
            currentIndexOfDraggedItem?.let { current -> onMove(current, target.index) }
            currentIndexOfDraggedItem = target.index
        }
    }
}
