/*
 * Holds ready-made composable lambdas for the weather detail screen as values on a single object.
 * One lambda is a lazy-list item that adds a 30 dp spacer. The other three each call
 * WeatherDetailContent with a different WeatherDetailUiState, a callback that returns 0f, and
 * three empty callbacks. Those three states are a loaded screen with sample daily, hourly and
 * air-quality data, the all-defaults state, and a state marked empty through
 * ViewStateChangesCoordinator. The lambdas share no state, and each one builds a new state object
 * every time it runs.
 */
package com.solnovex.bundle.v5.presentation.weather

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.v5.presentation.common.ViewStateChangesCoordinator
import com.solnovex.core.model.weather.AirQualityModel
import com.solnovex.core.model.weather.WeatherForecast
import com.solnovex.core.model.weather.WeatherSymbol

/**
 * Every member is a val on an internal object, so each lambda is created once, when the object is
 * first accessed, and the same instance is returned on every read within the module. The
 * WeatherDetailUiState inside a lambda is still rebuilt on each invocation, because it is
 * constructed in the lambda body rather than stored in a field.
 */
internal object ComposableSingletonsWeatherDetailScreen {

    // Fixed-height spacer item for the lazy list
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(30.dp))
    }

    // Content filled with sample forecasts and air quality data
    val sampleDataContent: @Composable () -> Unit = {
        WeatherDetailContent(
            WeatherDetailUiState(
                ViewStateChangesCoordinator().withLoading(false),
                listOf(
                    WeatherForecast("2026-10-05T12:00:00", 23, WeatherSymbol("w_partly_cloudy", "\u26c5", "partly_cloudy"), 12),
                    WeatherForecast("2026-10-06T12:00:00", 21, WeatherSymbol("w_rain", "\ud83c\udf27\ufe0f", "rain"), 12),
                    WeatherForecast("2026-10-06T12:00:00", 21, WeatherSymbol("w_rain", "\ud83c\udf27\ufe0f", "rain"), 12),
                    WeatherForecast("2026-10-06T12:00:00", 21, WeatherSymbol("w_rain", "\ud83c\udf27\ufe0f", "rain"), 12),
                    WeatherForecast("2026-10-07T12:00:00", 24, WeatherSymbol("w_clear_sky", "\u2600\ufe0f", "clear_sky"), 12),
                    WeatherForecast("2026-10-06T12:00:00", 21, WeatherSymbol("w_rain", "\ud83c\udf27\ufe0f", "rain"), 12),
                    WeatherForecast("2026-10-06T12:00:00", 21, WeatherSymbol("w_rain", "\ud83c\udf27\ufe0f", "rain"), 12),
                    WeatherForecast("2026-10-06T12:00:00", 21, WeatherSymbol("w_rain", "\ud83c\udf27\ufe0f", "rain"), 12),
                    WeatherForecast("2026-10-06T12:00:00", 21, WeatherSymbol("w_rain", "\ud83c\udf27\ufe0f", "rain"), 12),
                    WeatherForecast("2026-10-06T12:00:00", 21, WeatherSymbol("w_rain", "\ud83c\udf27\ufe0f", "rain"), 12)
                ),
                listOf(
                    WeatherForecast("2026-10-05T12:00:00", 22, WeatherSymbol("w_partly_cloudy", "\u26c5", "partly_cloudy"), 12),
                    WeatherForecast("2026-10-05T13:00:00", 23, WeatherSymbol("w_clear_sky", "\u2600\ufe0f", "clear_sky"), 13),
                    WeatherForecast("2026-10-05T14:00:00", 21, WeatherSymbol("w_rain", "\ud83c\udf27\ufe0f", "rain"), 14)
                ),
                "Istanbul",
                AirQualityModel(42.0, "Good", "Air quality is good for outdoor activities.")
            ),
            { 0f },
            {},
            {},
            {}
        )
    }

    // Content with the default (initial) state
    val defaultStateContent: @Composable () -> Unit = {
        WeatherDetailContent(
            WeatherDetailUiState(),
            { 0f },
            {},
            {},
            {}
        )
    }

    // Content with the empty view state
    val emptyStateContent: @Composable () -> Unit = {
        WeatherDetailContent(
            WeatherDetailUiState(viewState = ViewStateChangesCoordinator().withEmpty(true)),
            { 0f },
            {},
            {},
            {}
        )
    }
}
