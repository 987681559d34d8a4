@file:JvmName("WeatherForecastKt")

package com.solnovex.core.model.weather

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * Keeps the forecasts whose UTC timestamp, resolved in [zone], falls on a date after [day].
 * Forecasts with an unparsable date are dropped.
 */
fun List<WeatherForecast>.after(day: LocalDate, zone: ZoneId): List<WeatherForecast> {
    return this.filter { forecast ->
        val date = runCatching {
            // runCatching turns a parse failure into null, so one bad date never aborts the
            // filter.
            LocalDateTime.parse(forecast.date)
                .atOffset(ZoneOffset.UTC)
                .atZoneSameInstant(zone)
                .toLocalDate()
        }.getOrNull()
        date != null && date.isAfter(day)
    }
}
