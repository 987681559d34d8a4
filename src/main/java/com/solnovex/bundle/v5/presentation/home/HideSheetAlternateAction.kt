/*
 * Holds the same four values as HideSheetAction and passes them unchanged to hideSheet. This gives
 * a second no-argument callable for closing the home sheet.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

import com.solnovex.bundle.v5.utils.enums.HomeSheetContentType

import kotlinx.coroutines.CoroutineScope

private class HideSheetAlternateAction(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val viewModel: HomeContainerViewModel,
    private val contentState: MutableState<HomeSheetContentType>,
) : () -> Unit {
    override fun invoke() {
        hideSheet(scope, sheetState, viewModel, contentState)
    }
}
