/*
 * Opens a home bottom sheet by first storing the caller's action, then recording the content type
 * in the view model, then suspending while the sheet animates open.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.solnovex.bundle.v5.utils.enums.HomeSheetContentType

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun ShowSheet(
    sheetAction: () -> Unit,
    viewModel: HomeContainerViewModel,
    sheetType: HomeSheetContentType,
    sheetState: ModalBottomSheetState,
    sheetActionState: MutableState<() -> Unit>
) {
    // Remember the action for the sheet before it is opened
    sheetActionState.value = sheetAction
    // Set before show() so the sheet already has its content type when it starts appearing.
    viewModel.updateBottomSheetType(sheetType)
    sheetState.show()
}
