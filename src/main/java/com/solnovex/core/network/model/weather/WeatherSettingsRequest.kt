/*
 * Holds device token, push time, registration type and temperature unit; Gson reads and writes
 * temparatureUnit under the JSON key showType.
 */
package com.solnovex.core.network.model.weather

import com.google.gson.annotations.SerializedName

data class WeatherSettingsRequest(
    val deviceToken: String?,
    val pushTime: Int,
    val registerType: String,
    @SerializedName("showType")
    val temparatureUnit: String
)
