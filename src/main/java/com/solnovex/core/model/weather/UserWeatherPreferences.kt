/*
 * Holds a user's weather register type, time and temperature unit, each nullable but without a
 * default.
 */
package com.solnovex.core.model.weather

data class UserWeatherPreferences(
    val registerType: WeatherRegisterType?,
    val time: Int?,
    val temparatureUnit: TemperatureUnit?,
)
