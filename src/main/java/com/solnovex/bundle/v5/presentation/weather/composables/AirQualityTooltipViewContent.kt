package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.runtime.Composable

/**
 * The tooltip coordinate is a Float (100f), unlike the Int progress of AirQualityProgressView.
 */
@Composable
fun airQualityTooltipContent() {
    AirQualityTooltipView(
        content = "Air quality is considered satisfactory, and air pollution poses little or no risk.",
        coordinate = 100f
    )
}
