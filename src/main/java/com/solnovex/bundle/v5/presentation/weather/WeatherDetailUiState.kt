/*
 * Holds everything the weather detail screen shows in one immutable value. With no arguments, it
 * has a fresh coordinator, empty daily and hourly lists, an empty province name and null air
 * quality.
 */
package com.solnovex.bundle.v5.presentation.weather

import com.solnovex.bundle.v5.presentation.common.ViewStateChangesCoordinator
import com.solnovex.core.model.weather.AirQualityModel
import com.solnovex.core.model.weather.WeatherForecast

data class WeatherDetailUiState(
    val viewState: ViewStateChangesCoordinator = ViewStateChangesCoordinator(),
    val dailyForecasts: List<WeatherForecast> = emptyList(),
    val hourlyForecasts: List<WeatherForecast> = emptyList(),
    val provinceName: String = "",
    val airQuality: AirQualityModel? = null
)
