/*
 * Pairs a province name and show type with an optional list of forecasts, all null by default.
 */
package com.solnovex.core.network.model.weather

data class NetworkWeather(
    val showType: String? = null,
    val provinceName: String? = null,
    val forecasts: List<NetworkWeatherForecast>? = null,
)
