/*
 * Turns raw settings into typed preferences: time passes through, and registerType and showType go
 * through the helpers below, staying null when absent; other fields are dropped.
 */
@file:JvmName("WeatherSettingsModelKt")

package com.solnovex.core.model.weather

fun WeatherSettingsModel.asWeatherPreferences(): UserWeatherPreferences = UserWeatherPreferences(
    registerType = registerType?.asRegisterType(),
    time = time,
    temparatureUnit = showType?.asTemperatureUnit(),
)

/**
 * Matching is exact and case-sensitive, so "today" yields NONE.
 */
fun String.asRegisterType(): WeatherRegisterType = when (this) {
    WeatherRegisterType.TODAY.value -> WeatherRegisterType.TODAY
    WeatherRegisterType.TOMORROW.value -> WeatherRegisterType.TOMORROW
    WeatherRegisterType.INITIAL.value -> WeatherRegisterType.INITIAL
    else -> WeatherRegisterType.NONE
}

/**
 * Input is lowercased first; unmatched text gives null, not a default unit.
 */
fun String.asTemperatureUnit(): TemperatureUnit? = when (lowercase()) {
    TemperatureUnit.CELSIUS.key -> TemperatureUnit.CELSIUS
    TemperatureUnit.FAHRENHEIT.key -> TemperatureUnit.FAHRENHEIT
    else -> null
}
