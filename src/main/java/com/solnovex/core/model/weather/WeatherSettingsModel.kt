/*
 * Raw settings, all nullable with null defaults; asWeatherPreferences converts registerType, time
 * and showType.
 */
package com.solnovex.core.model.weather

data class WeatherSettingsModel(
    val token: String? = null,
    val provinceName: String? = null,
    val registerType: String? = null,
    val showType: String? = null,
    val time: Int? = null,
    val openPopup: Boolean? = null
)
