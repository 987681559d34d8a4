/*
 * Holds a token, province name, register and show types, a time and a popup flag, each nullable
 * and null by default.
 */
package com.solnovex.core.network.model.weather

data class NetworkWeatherSettings(
    val token: String? = null,
    val provinceName: String? = null,
    val registerType: String? = null,
    val showType: String? = null,
    val time: Int? = null,
    val openPopup: Boolean? = null,
)
