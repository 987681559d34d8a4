/*
 * Suspends while the modal bottom sheet hides, with the same effect as closeSheet.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import androidx.compose.material.ModalBottomSheetState

suspend fun closeSheetAfterTap(state: ModalBottomSheetState){
    state.hide()
}
