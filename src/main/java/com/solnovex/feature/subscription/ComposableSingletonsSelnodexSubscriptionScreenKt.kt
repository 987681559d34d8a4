/*
 * Draws a fixed 24 dp white Material close icon. Screen readers announce it as "Close", and it has
 * no click handling of its own.
 */
package com.solnovex.feature.subscription

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
fun closeIconContent() {
    androidx.compose.material.Icon(
        imageVector = androidx.compose.material.icons.Icons.Default.Close,
        contentDescription = "Close",
        modifier = androidx.compose.ui.Modifier.size(24.dp),
        tint = androidx.compose.ui.graphics.Color.White
    )
}
