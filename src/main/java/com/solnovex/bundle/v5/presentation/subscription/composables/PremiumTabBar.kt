/*
 * Places a single white close button, offset from the top-start of its parent, that invokes
 * onCloseIconClick when tapped and keeps no state of its own.
 */
package com.solnovex.bundle.v5.presentation.subscription.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun PremiumTabBar(onCloseIconClick: () -> Unit, isLarge: Boolean, startPadding: Dp) {
    val content: @Composable () -> Unit = {
        Icon(
            Icons.Default.Close,
            contentDescription = "Localized description",
            tint = Color.White
        )
    }
    // The start padding comes from the caller, and isLarge raises the top offset from 8dp to 32dp;
    // enabled is fixed to true, so the button always accepts taps.
    IconButton(
        onClick = onCloseIconClick,
        modifier = Modifier
            .padding(start = startPadding, top = if (isLarge) 32.dp else 8.dp),
        enabled = true,
        content = content,

        )
}
