package com.solnovex.bundle.v5.utils.helpers

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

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
