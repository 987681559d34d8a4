package com.selnodex.ui.internal.ui.element

import java.util.Calendar
import java.util.TimeZone

/**
 * The day of [dateMs] (a date picker's UTC midnight) at the local time of day of [timeMs].
 */
internal fun combineDateAndTime(dateMs: Long, timeMs: Long): Long {
    val date = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = dateMs }
    return Calendar.getInstance().apply {
        timeInMillis = timeMs
        set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
    }.timeInMillis
}

/**
 * [ms] with its local time of day set to [hour]:[minute], seconds cleared.
 */
internal fun replaceTime(ms: Long, hour: Int, minute: Int): Long =
    Calendar.getInstance().apply {
        timeInMillis = ms
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
