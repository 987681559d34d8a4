/*
 * Bundles language, token, display type and the chosen location into one province-settings request
 * body.
 */
package com.solnovex.core.network.model.weather

data class WeatherSettingsProvinceRequest(
    val lang: String?,
    val selectedProvince: SetWeatherSettingsProvinceRequestSelectedProvince?,
    val showType: String?,
    val token: String?
)
