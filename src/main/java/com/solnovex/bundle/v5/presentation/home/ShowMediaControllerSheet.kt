/*
 * Opens the given modal bottom sheet, suspending in show() until its opening animation finishes.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun ShowMediaControllerSheet(state: ModalBottomSheetState) {
    state.show()
}
