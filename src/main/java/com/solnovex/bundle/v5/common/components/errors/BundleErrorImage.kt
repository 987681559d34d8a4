/*
 * Fills all the space its parent allows and centres one outlined close icon, tinted in the design
 * system's red, as an error placeholder with no text or click handling.
 */
package com.solnovex.bundle.v5.common.components.errors

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solnovex.core.designsystem.theme.bundleRed

@Composable
fun BundleErrorImage() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = Icons.Outlined.Close,
            contentDescription = "Error Image",
            modifier = Modifier,
            tint = bundleRed
        )
    }
}
