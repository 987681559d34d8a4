/*
 * Choices for which day's weather a push notification covers, where NONE means notifications are
 * off.
 */
package com.solnovex.core.common.utils

import com.solnovex.core.common.R

enum class WeatherPushDateType(val value: String) {
    TODAY("TODAY"),
    TOMORROW("TOMORROW"),
    NONE("NONE");

    val readable: Int
        get() = when (this) {
            TODAY -> R.string.w_today
            TOMORROW -> R.string.w_tomorrow
            // NONE reuses the tomorrow label, so its display text matches TOMORROW.
            NONE -> R.string.w_tomorrow
        }

    val isNotificationOn: Boolean
        get() = this != NONE

    /**
     * Keys are lowercase while value strings are uppercase, so the two do not match when compared
     * as stored text.
     */
    fun key(): String {
        return when (this) {
            TODAY -> "today"
            TOMORROW -> "tomorrow"
            NONE -> "none"
        }
    }
}
