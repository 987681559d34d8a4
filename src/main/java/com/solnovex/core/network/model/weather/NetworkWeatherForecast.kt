/*
 * A forecast entry whose hour and temperature default to zero and whose date and symbol default to
 * null.
 */
package com.solnovex.core.network.model.weather

data class NetworkWeatherForecast(
    val hour: Int = 0,
    val date: String? = null,
    val temperature: Float = 0.0f,
    val symbol: NetworkWeatherSymbol? = null,
)
