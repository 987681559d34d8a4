package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, widthDp = 360, heightDp = 640)
@Composable
fun previewTooltip() {
}

@Preview(showBackground = true, widthDp = 360, heightDp = 640)
@Composable
fun previewTooltipWithCard() {
    // The preview frame is 360 by 640 dp, but coordinate is a fixed 100f passed in directly, not
    // read from that frame.
    AirQualityTooltipView(
        content = "Air quality is considered satisfactory, and air pollution poses little or no risk.",
        coordinate = 100f
    )
}
