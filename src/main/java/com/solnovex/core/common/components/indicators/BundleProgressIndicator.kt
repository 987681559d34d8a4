/*
 * Centres the looping loading animation in the space the parent allows, at the given square size.
 */
package com.solnovex.core.common.components.indicators

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun BundleProgressIndicator(
    size: Dp = 32.dp,
) {
    // fillMaxSize takes the parent's maximum constraints, so the indicator lands in the middle of
    // its container.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        BNHudView(
            modifier = Modifier.size(size),
        )
    }
}
