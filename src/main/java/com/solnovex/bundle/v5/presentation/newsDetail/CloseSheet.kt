/*
 * Suspends until the given modal bottom sheet finishes hiding.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import androidx.compose.material.ModalBottomSheetState

suspend fun closeSheet(state: ModalBottomSheetState){
    state.hide()
}
