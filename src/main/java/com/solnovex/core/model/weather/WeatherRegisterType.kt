/*
 * Register choices whose value strings match their Gson names; asRegisterType turns any unknown
 * string into NONE.
 */
package com.solnovex.core.model.weather

import com.google.gson.annotations.SerializedName

enum class WeatherRegisterType(val value: String) {
    @SerializedName("TODAY")
    TODAY("TODAY"),

    @SerializedName("TOMORROW")
    TOMORROW("TOMORROW"),

    @SerializedName("NONE")
    NONE("NONE"),

    @SerializedName("INITIAL")
    INITIAL("INITIAL")
}
