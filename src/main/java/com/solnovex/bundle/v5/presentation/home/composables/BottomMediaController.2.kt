package com.solnovex.bundle.v5.presentation.home.composables

import androidx.compose.foundation.layout.height
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun SliderState.sliderTrackContent() {
    // Draws only the track for this slider state, with no stop indicator and no gap at the thumb,
    // so red and grey meet directly.
    SliderDefaults.Track(
        sliderState = this,
        enabled = true,
        colors =
        SliderDefaults.colors(
            thumbColor = Color(0xFFC92C2C),
            activeTrackColor = Color(0xFFC92C2C),
            inactiveTrackColor = Color(0xFFD9D9D9)
        ),
        drawStopIndicator = null,
        thumbTrackGapSize = 0.dp,
        modifier = Modifier.height(2.5.dp)
    )
}
