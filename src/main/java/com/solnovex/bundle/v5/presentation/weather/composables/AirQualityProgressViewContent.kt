/*
 * Calls AirQualityProgressView with fixed arguments: Int progress 40, the category text Moderate
 * and a modifier adding 16 dp padding on every side.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun airQualityProgressContent() {
    AirQualityProgressView(
        progress = 40,
        category = "Moderate",
        modifier = Modifier.padding(16.dp)
    )
}
