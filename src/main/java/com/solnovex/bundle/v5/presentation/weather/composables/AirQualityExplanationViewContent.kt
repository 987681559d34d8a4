/*
 * Calls AirQualityExplanationView with one hard-coded explanation sentence; it takes no
 * parameters, so its arguments never vary.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.runtime.Composable

@Composable
fun airQualityExplanationContent() {
    AirQualityExplanationView(
        explanation = "Air quality is considered satisfactory, and air pollution poses little or no risk."
    )
}
