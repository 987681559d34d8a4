/*
 * Request body for weather push settings. Gson writes degreeType and weatherPushDate under
 * showType and registerType, and the defaults are today, Celsius and pushTime 300.
 */
package com.solnovex.bundle.v5.data.dto.remote.weather

import com.solnovex.core.common.utils.WeatherDegreeType
import com.solnovex.core.common.utils.WeatherPushDateType
import com.google.gson.annotations.SerializedName

data class WeatherSettingsRequest(
    val deviceToken: String? = null,
    val pushTime: Int = 300,
    @SerializedName("registerType")
    val weatherPushDate: String = WeatherPushDateType.TODAY.value,
    @SerializedName("showType")
    val degreeType: String = WeatherDegreeType.CELSIUS.value
)
