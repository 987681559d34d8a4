package com.solnovex.bundle.v5.presentation.finance.composables

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.solnovex.bundle.v5.presentation.finance.settings.SelectedFinancialAsset
import com.solnovex.bundle.v5.utils.helpers.rememberDragDropListState

/**
 * The widget's selected assets in edit mode: each row can be deleted, and a long press starts
 * dragging it to a new place. moveItem runs for every step of a drag; updateAssetsOrder runs once
 * the drag ends, to save the new order.
 */
@Composable
fun FinancialAssetList(
    lazyItems: List<SelectedFinancialAsset>,
    moveItem: (Int, Int) -> Unit,
    deleteItem: (SelectedFinancialAsset) -> Unit,
    updateAssetsOrder: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DragDropLazyList(
        modifier = modifier,
        data = lazyItems,
        onMove = moveItem,
        onDragEnd = updateAssetsOrder,
    ) { asset, isDragging ->
        FinanceEditModeCurrencyTile(
            selectedFinancialAsset = asset,
            elevated = isDragging,
            onDeletePressed = deleteItem
        )
        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * A LazyColumn whose rows are reordered by a long press and drag. The dragged row is drawn above
 * the others and follows the finger; itemContent gets each item and whether it is being dragged.
 */
@Composable
fun <T> DragDropLazyList(
    modifier: Modifier = Modifier,
    data: List<T>,
    onMove: (Int, Int) -> Unit,
    onDragEnd: () -> Unit = {},
    itemContent: @Composable LazyItemScope.(item: T, isDragging: Boolean) -> Unit,
) {
    val dragDropListState = rememberDragDropListState(onMove = onMove)

    LazyColumn(
        modifier = modifier.pointerInput(Unit) {
            detectDragGesturesAfterLongPress(
                onDragStart = { offset -> dragDropListState.onDragStart(offset) },
                onDrag = { change, offset ->
                    change.consume()
                    dragDropListState.onDrag(offset)
                },
                onDragEnd = {
                    dragDropListState.onDragInterrupted()
                    onDragEnd()
                },
                onDragCancel = { dragDropListState.onDragInterrupted() }
            )
        },
        state = dragDropListState.lazyListState
    ) {
        itemsIndexed(data) { index, item ->
            val isDragging = index == dragDropListState.currentIndexOfDraggedItem
            val displacement = if (isDragging) dragDropListState.elementDisplacement else null
            Column(
                modifier = Modifier
                    .zIndex(if (isDragging) 1f else 0f)
                    .graphicsLayer { translationY = displacement ?: 0f }
            ) {
                itemContent(item, isDragging)
            }
        }
    }
}
