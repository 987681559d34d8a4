/*
 * Returns a no-argument lambda that hides the settings sheet through the scope's hideSheet
 * extension when it is invoked, not when it is built.
 */
package com.solnovex.bundle.v5.presentation.settings

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
internal fun hideSheetCallback(
    model: SettingsViewModel,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState
) = {
    scope.hideSheet(sheetState, model)
}
