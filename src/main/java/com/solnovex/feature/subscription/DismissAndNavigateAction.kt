/*
 * Hides a bottom sheet, then runs the dismiss callback, then opens the static HTML screen for the
 * stored type.
 */
package com.solnovex.feature.subscription

import androidx.compose.material3.SheetState

import com.solnovex.core.common.utils.StaticHTMLScreenType

class DismissAndNavigateAction(
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    private val onNavigate: (StaticHTMLScreenType) -> Unit,
    private val type: StaticHTMLScreenType,
) {
    suspend operator fun invoke() {
        // hide suspends until the sheet is hidden, and if it throws, neither callback below runs.
        sheetState.hide()
        onDismiss()
        onNavigate(type)
    }
}
