/*
 * Pairs a forecast list with a province name and a showType string.
 */
package com.solnovex.core.model.weather

data class WeatherModel(
    val forecasts: List<WeatherForecast>,
    val provinceName: String,
    val showType: String
)
