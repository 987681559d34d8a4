/*
 * Turns JSON text into a WeatherResponse and never throws.
 */
package com.solnovex.bundle.v5.data.dto.remote.weather

import com.google.gson.Gson

fun String.toConvertWeatherResponse(): WeatherResponse {
    return try {
        // A null parse result trips !!, so it also gets the default.
        Gson().fromJson(this, WeatherResponse::class.java)!!
    } catch (e: Exception) {
        WeatherResponse()
    }
}
