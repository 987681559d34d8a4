/*
 * Passes one hard-coded WeatherForecast to HourlyForecastItemView; the function takes no
 * parameters.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.runtime.Composable
import com.solnovex.core.model.weather.WeatherForecast
import com.solnovex.core.model.weather.WeatherSymbol

@Composable
fun hourlyForecastItemContent() {
    // Hour 12 is set apart from the date string, whose time is also 12:00.
    HourlyForecastItemView(
        model = WeatherForecast(
            date = "2026-03-19T12:00:00",
            temperature = 18,
            symbol = WeatherSymbol("w_h_sunny", "☀️", "sunny"),
            hour = 12
        )
    )
}
