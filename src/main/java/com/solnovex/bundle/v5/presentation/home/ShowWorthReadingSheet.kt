/*
 * Opens the given modal bottom sheet; show() suspends, so callers need a coroutine.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun ShowWorthReadingSheet(state: ModalBottomSheetState) {
    state.show()
}
