/*
 * Previews WeatherMainCardView with a fixed location, temperature and weather text. It supplies
 * the card's icon as a composable lambda that draws a drawable resource.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.R

@Preview(showBackground = true)
@Composable
fun previewCard() {
    // Temperature is a Float here, not the Int used in the forecast previews. Color.Unspecified
    // makes the Icon draw the drawable's own colors untinted, and the icon sets its own 110 dp
    // size.
    WeatherMainCardView(
        locationName = "Şişli",
        temperature = 23f,
        weatherText = "Partly cloudy",
        weatherIcon = {
            Icon(
                painter = painterResource(R.drawable.weather_fair_sky_day),
                contentDescription = "Weather icon",
                modifier = Modifier.size(110.dp),
                tint = Color.Unspecified
            )
        }
    )
}
