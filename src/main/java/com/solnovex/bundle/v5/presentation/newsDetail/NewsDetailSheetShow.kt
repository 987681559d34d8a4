/*
 * Opens the given modal bottom sheet, suspending until its show animation completes.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import androidx.compose.material.ModalBottomSheetState

suspend fun show(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
