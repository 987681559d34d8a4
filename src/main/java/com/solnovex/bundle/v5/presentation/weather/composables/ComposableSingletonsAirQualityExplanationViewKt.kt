/*
 * Renders AirQualityExplanationView in the IDE's Compose preview, on a background, with one fixed
 * sample explanation sentence.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun previewContent() {
    AirQualityExplanationView(
        explanation = "Air quality is considered satisfactory, and air pollution poses little or no risk."
    )
}
