/*
 * Shows the modal bottom sheet, suspending until its show animation completes.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import androidx.compose.material.ModalBottomSheetState

suspend fun openSheet(state: ModalBottomSheetState){
    state.show()
}
