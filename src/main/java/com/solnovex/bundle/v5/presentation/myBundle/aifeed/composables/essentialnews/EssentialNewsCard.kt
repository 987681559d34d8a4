package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews

import androidx.compose.runtime.Composable
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.DailySummaryButton

/**
 * Renders DailySummaryButton on its own, so it can be checked without any real click handling.
 */
@Composable
fun previewDailySummaryButton() {
    // No-op handler; the remaining parameters keep their defaults
    DailySummaryButton({ })
}
