/*
 * Packages the scope, sheet state, view model and sheet content holder, so that hiding the home
 * bottom sheet can be passed around as a no-argument function.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

import com.solnovex.bundle.v5.utils.enums.HomeSheetContentType

import kotlinx.coroutines.CoroutineScope

private class HideSheetAction(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val viewModel: HomeContainerViewModel,
    private val contentState: MutableState<HomeSheetContentType>,
) : () -> Unit {
    override fun invoke() {
        hideSheet(scope, sheetState, viewModel, contentState)
    }
}
