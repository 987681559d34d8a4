package com.solnovex.bundle.v5.presentation.settings

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import com.solnovex.bundle.v5.utils.enums.SettingsSheetContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hides the settings sheet, then resets its content to NONE, so the sheet keeps its content while
 * it animates out (showSheetContent does the reverse).
 */
@OptIn(ExperimentalMaterialApi::class)
internal fun CoroutineScope.hideSheet(sheetState: ModalBottomSheetState, model: SettingsViewModel) = launch {
    sheetState.hide()
    model.onEvent(SettingsEvent.ChangeModalSheetContentEvent(SettingsSheetContentType.NONE))
}
