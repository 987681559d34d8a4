/*
 * Holds weather notification settings parsed by Gson and exposes the raw strings as enums. Getters
 * recompute the enum on each access.
 */
package com.solnovex.bundle.v5.data.dto.remote.weather

import com.solnovex.bundle.v5.utils.enums.TemperatureTypeEnum
import com.solnovex.bundle.v5.utils.enums.WeatherForecastNotificationTypeEnum
import com.google.gson.annotations.SerializedName

data class WeatherSettingsData(
    val token: String? = null,
    val provinceName: String? = null,
    @field:SerializedName("registerType") val weatherForecastNotificationType: String? = null,
    val time: Int? = null,
    @SerializedName("showType") val temperatureType: String? = null,
    val openPopup: Boolean? = null
){
    val temperatureTypeEnum: TemperatureTypeEnum
        get() = TemperatureTypeEnum.values().find { it.value == temperatureType } ?: TemperatureTypeEnum.Celsius

    val weatherForecastNotificationTypeEnum: WeatherForecastNotificationTypeEnum
        get() = when {
            weatherForecastNotificationType == WeatherForecastNotificationTypeEnum.Today.value -> WeatherForecastNotificationTypeEnum.Today
            weatherForecastNotificationType == WeatherForecastNotificationTypeEnum.Tomorrow.value -> WeatherForecastNotificationTypeEnum.Tomorrow
            weatherForecastNotificationType == WeatherForecastNotificationTypeEnum.Initial.value -> WeatherForecastNotificationTypeEnum.Initial
            else -> WeatherForecastNotificationTypeEnum.None
        }
}
