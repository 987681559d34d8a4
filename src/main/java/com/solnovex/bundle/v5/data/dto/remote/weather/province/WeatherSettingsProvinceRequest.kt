/*
 * Weather settings input that pairs a required showType with nullable lang, token and selected
 * province.
 */
package com.solnovex.bundle.v5.data.dto.remote.weather.province

data class WeatherSettingsProvinceRequest (
    val lang: String?,
    val selectedProvince: SetWeatherSettingsProvinceRequestSelectedProvince?,
    val showType: String,
    val token: String?
)
