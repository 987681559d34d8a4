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
 * Drag state of a lazy list whose rows are reordered by a long press and drag. The dragged row
 * follows the finger; each time it passes the middle of a neighbour, onMove(from, to) is called
 * and the row continues from its new index.
 */
class DragDropListState(
    val lazyListState: LazyListState,
    private val onMove: (Int, Int) -> Unit
) {
    /** Distance the dragged row has moved since the drag started. */
    var draggedDistance by mutableFloatStateOf(0f)

    /** The row under the finger when the drag started. */
    var initiallyDraggedElement by mutableStateOf<LazyListItemInfo?>(null)

    /** The current index of the dragged row; null while nothing is dragged. */
    var currentIndexOfDraggedItem by mutableStateOf<Int?>(null)

    /** Top and bottom offsets of the row when the drag started. */
    private val initialOffsets: Pair<Int, Int>?
        get() = initiallyDraggedElement?.let { Pair(it.offset, it.offset + it.size) }

    /** How far the dragged row is drawn away from its resting place. */
    val elementDisplacement: Float?
        get() = currentIndexOfDraggedItem
            ?.let { lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { item -> item.index == it } }
            ?.let { item -> (initiallyDraggedElement?.offset ?: 0).toFloat() + draggedDistance - item.offset }

    /** Layout info of the row being dragged, if it is visible. */
    val currentElement: LazyListItemInfo?
        get() = currentIndexOfDraggedItem?.let { index ->
            lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
        }

    fun onDragStart(offset: Offset) {
        lazyListState.layoutInfo.visibleItemsInfo
            .firstOrNull { item -> offset.y.toInt() in item.offset..(item.offset + item.size) }
            ?.also {
                currentIndexOfDraggedItem = it.index
                initiallyDraggedElement = it
            }
    }

    fun onDragInterrupted() {
        draggedDistance = 0f
        currentIndexOfDraggedItem = null
        initiallyDraggedElement = null
    }

    fun onDrag(offset: Offset) {
        draggedDistance += offset.y

        initialOffsets?.let { (topOffset, bottomOffset) ->
            val startOffset = topOffset + draggedDistance
            val endOffset = bottomOffset + draggedDistance

            currentElement?.let { hovered ->
                lazyListState.layoutInfo.visibleItemsInfo
                    .filterNot { item -> item.offset + item.size < startOffset || item.offset > endOffset || hovered.index == item.index }
                    .firstOrNull { item ->
                        val delta = startOffset - hovered.offset
                        when {
                            delta > 0 -> endOffset > item.offset + item.size / 2
                            else -> startOffset < item.offset + item.size / 2
                        }
                    }
                    ?.also { item ->
                        currentIndexOfDraggedItem?.let { current -> onMove.invoke(current, item.index) }
                        currentIndexOfDraggedItem = item.index
                    }
            }
        }
    }
}
