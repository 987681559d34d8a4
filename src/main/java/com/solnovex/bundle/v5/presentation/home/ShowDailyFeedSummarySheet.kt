/*
 * Suspends until the daily feed summary sheet has been shown.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.material.ModalBottomSheetState

suspend fun showDailyFeedSummarySheet(bottomSheetState: ModalBottomSheetState) {
    bottomSheetState.show()
}
