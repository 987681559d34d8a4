/*
 * Sends the view model a content-change event and then opens the sheet, so the sheet opens on the
 * chosen content rather than the previous one.
 */
package com.solnovex.bundle.v5.presentation.settings

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import com.solnovex.bundle.v5.utils.enums.SettingsSheetContentType

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun showSheetContent(
    model: SettingsViewModel,
    type: SettingsSheetContentType,
    sheetState: ModalBottomSheetState
) {
    model.onEvent(SettingsEvent.ChangeModalSheetContentEvent(type))
    showModalSheet(sheetState)
}
