/*
 * Suspends until the AI summary bottom sheet has been shown.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.material.ModalBottomSheetState

suspend fun showAiSummarySheet(bottomSheetState: ModalBottomSheetState) {
    bottomSheetState.show()
}
