/*
 * Suspends until the interest preview bottom sheet has been shown.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.material.ModalBottomSheetState

suspend fun showInterestPreviewSheet(bottomSheetState: ModalBottomSheetState) {
    bottomSheetState.show()
}
