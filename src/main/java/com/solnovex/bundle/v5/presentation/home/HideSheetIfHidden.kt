/*
 * Once per sheet state object, checks whether the sheet is already hidden while the UI state still
 * names a sheet type other than NONE. In that case it calls hideSheet with the lifecycle scope,
 * view model and pending callback.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.solnovex.bundle.v5.utils.enums.HomeSheetContentType
import kotlinx.coroutines.CoroutineScope

@Composable
fun hideSheetIfHidden(
    bottomSheetScaffoldState: ModalBottomSheetState,
    uiState: State<HomeContainerUIState>,
    lifecycleScope: CoroutineScope,
    homeContainerViewModel: HomeContainerViewModel,
    onHideCallback: MutableState<(() -> Unit)?>
) {
    // The effect is keyed on the state instance, so later visibility changes do not rerun this
    // check.
    LaunchedEffect(bottomSheetScaffoldState) {
        if (!bottomSheetScaffoldState.isVisible) {
            if (uiState.value.currentBottomSheetType != HomeSheetContentType.NONE) {
                hideSheet(
                    lifecycleScope = lifecycleScope,
                    bottomSheetScaffoldState = bottomSheetScaffoldState,
                    homeContainerViewModel = homeContainerViewModel,
                    onHideCallback = onHideCallback
                )
            }
        }
    }
}
