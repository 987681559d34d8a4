/*
 * One forecast entry, whose date the after filter parses as a UTC local date-time.
 */
package com.solnovex.core.model.weather

data class WeatherForecast(
    val date: String,
    val temperature: Int,
    val symbol: WeatherSymbol,
    val hour: Int
)
