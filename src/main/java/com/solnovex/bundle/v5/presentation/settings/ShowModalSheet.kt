/*
 * Opens the modal bottom sheet and suspends until its show animation ends, so it must be called
 * from a coroutine.
 */
package com.solnovex.bundle.v5.presentation.settings

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun showModalSheet(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
