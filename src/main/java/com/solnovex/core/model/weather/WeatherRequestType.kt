/*
 * Request kinds, each tied to a fixed integer code, 0 to 2.
 */
package com.solnovex.core.model.weather

enum class WeatherRequestType(val value: Int) {
    DailyForecasts(0),
    HourlyForecasts(1),
    CurrentlyForecasts(2)
}
