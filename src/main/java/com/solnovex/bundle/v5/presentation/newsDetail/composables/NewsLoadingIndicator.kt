/*
 * Draws a full-width red progress bar for page loading, shown only while loading is under way.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solnovex.core.designsystem.theme.backgroundColor
import com.solnovex.core.designsystem.theme.bundleRed

@Composable
fun NewsLoadingIndicator(
    progress: Float
) {
    // Both ends are excluded, so nothing is drawn at 0 or 1; 0.4 draws the bar 40% filled.
    if (progress > 0f && progress < 1f) {
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier.fillMaxWidth(),
            color = bundleRed,
            backgroundColor = MaterialTheme.colors.backgroundColor
        )
    }
}
