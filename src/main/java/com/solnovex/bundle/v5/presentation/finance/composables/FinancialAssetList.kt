package com.solnovex.bundle.v5.presentation.finance.composables

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex
import com.solnovex.bundle.v5.utils.helpers.DragDropListState
import com.solnovex.bundle.v5.utils.helpers.rememberDragDropListState

/**
 * A lazy list whose rows can be reordered by long-pressing and dragging; each swap is reported
 * through onMove(from, to). The row content gets its item and whether it is the one being dragged.
 */
@Composable
fun <T> DragDropLazyList(
    modifier: Modifier = Modifier,
    data: List<T>,
    onMove: (Int, Int) -> Unit,
    content: @Composable LazyItemScope.(item: T, isDragging: Boolean) -> Unit
) {
    val dragDropListState = rememberDragDropListState(onMove = onMove)
    LazyColumn(
        modifier = modifier.pointerInput(dragDropListState) {
            detectDragGesturesAfterLongPress(
                onDragStart = { offset -> dragDropListState.onDragStart(offset) },
                onDragEnd = { dragDropListState.onDragInterrupted() },
                onDragCancel = { dragDropListState.onDragInterrupted() },
                onDrag = { change, offset ->
                    change.consume()
                    dragDropListState.onDrag(offset)
                }
            )
        },
        state = dragDropListState.lazyListState
    ) {
        populateDragDropItems(data, dragDropListState, content)
    }
}

internal fun <T> LazyListScope.populateDragDropItems(
    data: List<T>,
    dragDropListState: DragDropListState,
    content: @Composable LazyItemScope.(item: T, isDragging: Boolean) -> Unit
) {
    itemsIndexed(data) { index, item ->
        val isDragging = index == dragDropListState.currentIndexOfDraggedItem
        // The held row follows the finger and is drawn above its neighbours.
        val rowModifier = if (isDragging) {
            Modifier
                .zIndex(1f)
                .graphicsLayer { translationY = dragDropListState.elementDisplacement ?: 0f }
        } else {
            Modifier
        }
        Box(modifier = rowModifier) {
            content(item, isDragging)
        }
    }
}
