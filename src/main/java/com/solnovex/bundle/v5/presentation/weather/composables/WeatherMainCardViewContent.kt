/*
 * Shows WeatherMainCardView with fixed location, temperature and weather text, and fills its icon
 * slot with weatherMainCardIconContent, which draws one fixed drawable.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.R

@Composable
fun weatherMainCardIconContent() {
    val resId = R.drawable.weather_fair_sky_day
    // Color.Unspecified as the tint keeps the drawable's own colours instead of tinting it.
    Icon(
        painter = painterResource(id = resId),
        contentDescription = "Weather icon",
        modifier = Modifier.size(110.dp),
        tint = Color.Unspecified
    )
}


@Composable
fun weatherMainCardPreviewContent() {
    // The temperature is a Float (23f), and weatherIcon takes a composable lambda, not a painter.
    WeatherMainCardView(
        locationName = "Şişli",
        temperature = 23f,
        weatherText = "Partly cloudy",
        weatherIcon = { weatherMainCardIconContent() }
    )
}
