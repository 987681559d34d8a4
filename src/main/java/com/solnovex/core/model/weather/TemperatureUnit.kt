/*
 * Lists temperature units; Gson reads and writes each constant by its lowercase serialized name.
 */
package com.solnovex.core.model.weather

import com.google.gson.annotations.SerializedName

enum class TemperatureUnit(val key: String) {
    @SerializedName("celsius")
    CELSIUS("celsius"),
    @SerializedName("fahrenheit")
    FAHRENHEIT("fahrenheit");
}
