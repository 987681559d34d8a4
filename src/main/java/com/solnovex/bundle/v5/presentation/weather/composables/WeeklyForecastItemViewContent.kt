/*
 * Passes one hard-coded WeatherForecast to WeeklyForecastItemView, naming the WeatherSymbol fields
 * key, emoji and imageName.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.runtime.Composable
import com.solnovex.core.model.weather.WeatherForecast
import com.solnovex.core.model.weather.WeatherSymbol

@Composable
fun weeklyForecastItemContent() {
    // This model matches the hourly sample: same date, temperature 18 and hour 12.
    WeeklyForecastItemView(
        model = WeatherForecast(
            date = "2026-03-19T12:00:00",
            temperature = 18,
            symbol = WeatherSymbol(
                key = "w_h_sunny",
                emoji = "☀️",
                imageName = "sunny"
            ),
            hour = 12
        )
    )
}
