/*
 * Renders HourlyForecastItemView in a Compose preview, on a background, from one sample
 * WeatherForecast built inline.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.solnovex.core.model.weather.WeatherForecast
import com.solnovex.core.model.weather.WeatherSymbol

@Preview(showBackground = true)
@Composable
private fun previewContent() {
    // The date string and the hour are both set to noon by hand; hour is not derived from date, so
    // changing one leaves the other stale.
    HourlyForecastItemView(
        model = WeatherForecast(
            date = "2026-03-19T12:00:00",
            temperature = 18,
            symbol = WeatherSymbol(
                key = "w_h_sunny",
                emoji = "☀️",
                imageName = "sunny",
            ),
            hour = 12
        )
    )
}
