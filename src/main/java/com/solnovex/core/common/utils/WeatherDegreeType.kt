/*
 * Temperature units, each carrying a stored string value, an order index and a string resource
 * used for display.
 */
package com.solnovex.core.common.utils

import com.solnovex.core.common.R

enum class WeatherDegreeType(
    val value: String,
    val order: Int,
) {
    CELSIUS("celsius", 0),
    FAHRENHEIT("fahrenheit", 1),
    ;

    val readable: Int
        get() = when (this) {
            CELSIUS -> R.string.w_degree_c
            FAHRENHEIT -> R.string.w_degree_f
        }

    /**
     * Returns the same text as value for both units, but hard-coded separately, so editing one
     * does not change the other.
     */
    fun key(): String {
        return when (this) {
            CELSIUS -> "celsius"
            FAHRENHEIT -> "fahrenheit"
        }
    }
}
