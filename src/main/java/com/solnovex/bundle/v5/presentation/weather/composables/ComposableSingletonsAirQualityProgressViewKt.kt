/*
 * Shows AirQualityProgressView in a Compose preview, on a background, with hard-coded sample
 * values.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview(showBackground = true)
@Composable
private fun previewContent() {
    // Progress and category are passed separately, so nothing derives Moderate from 40; both are
    // fixed samples.
    AirQualityProgressView(
        progress = 40,
        category = "Moderate",
        modifier = Modifier.padding(16.dp)
    )
}
