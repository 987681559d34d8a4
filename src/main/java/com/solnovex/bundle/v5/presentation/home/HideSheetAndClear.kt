/*
 * Hides the modal sheet, resets the view model's sheet type to NONE, then runs and discards any
 * pending hide callback.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.solnovex.bundle.v5.utils.enums.HomeSheetContentType

suspend fun hideSheetAndClear(
    bottomSheetScaffoldState: ModalBottomSheetState,
    homeContainerViewModel: HomeContainerViewModel,
    onHideCallback: MutableState<(() -> Unit)?>
) {
    bottomSheetScaffoldState.hide()
    homeContainerViewModel.updateBottomSheetType(HomeSheetContentType.NONE)
    // The slot is cleared before the call, so the callback runs once and any callback it stores
    // itself is kept.
    val callback = onHideCallback.value
    onHideCallback.value = null
    callback?.invoke()
}
