/*
 * Two RowScope extension composables provide label text for debug settings buttons, each rendering
 * one semibold Text; being RowScope extensions, they can only be called inside a Row-based content
 * lambda, such as a Button's.
 */
package com.solnovex.bundle.v5.presentation.settings.debug

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Button contents used by the debug settings section.
 */

@Composable
fun RowScope.manageSubscriptionButton() {
    Text(
        text = "Aboneligi yonet",
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold
    )
}

@Composable
fun RowScope.accessRefreshButton() {
    // Set at 13sp, one point smaller than the subscription label's 14sp.
    Text(
        text = "Access + Refresh Sil",
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold
    )
}
