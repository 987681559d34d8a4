/*
 * Wraps a yyyy-MM-dd string and converts between it and Date, formatting in a country's time zone
 * when given, else the device's. Parsing always uses the default zone, and day stepping and
 * comparisons all go through Date.
 */
package com.solnovex.bundle.v5.domain.model

import com.solnovex.bundle.v5.utils.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

const val DAY_STRING_FORMAT = "yyyy-MM-dd"

data class Day(
    val dayString: String // Format: yyyy-MM-dd
)

fun Date.toDay(countryCode: String?): Day {
    val format = SimpleDateFormat(DAY_STRING_FORMAT, Locale.getDefault())
    if (countryCode == null) return Day(format.format(this))
    /**
     * A country code moves formatting into that country's zone, so one instant can give a
     * different day string.
     */
    format.timeZone = TimeZone.getTimeZone(Utils.getTimeZoneId(countryCode))
    return Day(format.format(this))
}

// Falls back to the current date when the day string cannot be parsed
fun Day.toDate(): Date {
    return try {
        val format = SimpleDateFormat(DAY_STRING_FORMAT, Locale.getDefault())
        format.parse(dayString)!!
    } catch (e: Exception) {
        Date()
    }
}

fun Day.getPreviousDay(): Day {
    val calendar = Calendar.getInstance()
    calendar.setTime(this.toDate())
    calendar.add(Calendar.DATE, -1)
    // Null keeps the default zone, matching the zone toDate parsed in.
    return calendar.time.toDay(null)
}

/**
 * A count of zero or less returns an empty list.
 */
fun Day.getPreviousDaysIncludingSelf(count: Int): List<Day> {
    val days = mutableListOf<Day>()
    var day: Day = this
    for (i in 0 until count) {
        days.add(day)
        day = day.getPreviousDay()
    }
    return days
}

fun Day.isAfter(day: Day): Boolean {
    return this.toDate().after(day.toDate())
}

fun Day.isBefore(day: Day): Boolean {
    return this.toDate().before(day.toDate())
}
