/*
 * Converts between timestamp strings, Date values and display strings using SimpleDateFormat, and
 * converts minutes after midnight to and from "HH:mm" text. Every function builds new formatters
 * on each call, so no formatter state is shared between calls. Parse failures are caught and
 * turned into null, false, an empty string or the input itself, not thrown. The parsers set to UTC
 * turn server-style timestamps into device-local output. minutesToTimeString and
 * timeStringToMinutes both go through the private getCalendarFromTime overloads and apply
 * getGMTOffset in opposite directions.
 */
package com.solnovex.bundle.v5.utils.time

import android.text.format.DateUtils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

const val DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
const val DATE_TIME_FORMAT = "dd-MM-yyyy HH:mm"
const val DATE_FORMAT = "dd-MM-yyyy"
const val HOUR_FORMAT = "HH:mm"


/**
 * Returns the default zone's current offset in whole hours, adding DST savings while daylight time
 * is in effect; TimeUnit.convert truncates, so a +5:30 offset (19,800,000 ms) gives 5.
 */
fun getGMTOffset(): Int {
    val tz = GregorianCalendar(Locale.getDefault()).timeZone
    val offSetMillis = if (tz.inDaylightTime(Date())) tz.rawOffset + tz.dstSavings else tz.rawOffset
    return TimeUnit.HOURS.convert(offSetMillis.toLong(), TimeUnit.MILLISECONDS).toInt()
}

/**
 * Reads the input as UTC in DATE_TIME_PATTERN and prints it in the device zone, so a time part of
 * 22:30:00 at UTC+2 prints as 00:30 of the next day; an unparseable input is returned unchanged.
 */
fun getDateTimeString(date: String?, format: String): String {
    if (date == null) {
        return ""
    }
    return try {
        val tz = TimeZone.getTimeZone("UTC")
        val utcFormat: DateFormat = SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault())
        utcFormat.timeZone = tz
        // An invalid pattern makes this constructor throw IllegalArgumentException, which the
        // ParseException catch does not handle.
        val df: DateFormat = SimpleDateFormat(format)
        val parsedDate = utcFormat.parse(date)
        df.format((parsedDate ?: Date()))
    } catch (e: ParseException) {
        date ?: ""
    }
}


/**
 * DateUtils.isToday compares the UTC-parsed instant against the current day in the device zone, so
 * a late-UTC time can count as tomorrow locally.
 */
fun isToday(date: String?): Boolean {
    if (date == null) {
        return false
    }
    val tz = TimeZone.getTimeZone("UTC")
    val utcFormat: DateFormat = SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault())
    utcFormat.timeZone = tz
    var d: Date? = null
    try {
        d = utcFormat.parse(date)
    } catch (_: ParseException) {
    }
    return if (d == null) {
        false
    } else DateUtils.isToday(d.time)
}

/**
 * Formats epoch millis in the default zone without a zone marker, so the text is local wall-clock
 * time.
 */
fun convertLongToDateTime(time: Long): String {
    val date: Date = Date(time)
    val format = SimpleDateFormat(DATE_TIME_PATTERN)
    return format.format(date)
}

/**
 * Parses in the default zone, not UTC, and returns null for any exception.
 */
fun convertStringToDateTime(date: String): Date? {
    return try {
        val format = SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault())
        format.parse(date)
    } catch (e: Exception) {
        null
    }
}


/**
 * Needs the millisecond pattern and returns a two-digit day and full month name in Turkish, German
 * or, otherwise, English; the language match ignores case, so "TR" also selects Turkish.
 */
fun convertDateStringToDate(dateTimeString: String, localeString: String): String? {
    try {
        val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        val date = sdf.parse(dateTimeString)
        return date?.let {
            val dayMonthFormat: SimpleDateFormat = when (localeString.lowercase(Locale.getDefault())) {
                "tr" -> SimpleDateFormat("dd MMMM", Locale("tr"))
                "de" -> SimpleDateFormat("dd MMMM", Locale("de"))
                else -> SimpleDateFormat("dd MMMM", Locale.ENGLISH)
            }
            dayMonthFormat.format(date)
        }
    } catch (e: Exception) {
    }
    return null
}
/**
 * Locale selection here is case-sensitive, unlike convertDateStringToDate; parsing uses the
 * default zone and any failure yields null.
 */
fun parseDateString(dateString: String, localeStr:String): Date? {
    val locale: Locale = if ( localeStr == "tr") {
        Locale("tr", "TR")
    } else if (localeStr == "de") {
        Locale("de", "DE")
    } else {
        Locale("en", "US")
    }

    val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", locale)
    var parsedDate: Date? = null
    try {
        parsedDate = dateFormat.parse(dateString)
    } catch (e: Exception) {
    }
    return parsedDate
}

/**
 * With value 90 at offset +3: hour 1, minutes 30, shifted to 04:30. Minutes come from the input,
 * since the shift is whole hours.
 */
fun minutesToTimeString(value: Int): String? {
    try {
        val pattern = "%d:%02d"
        val hour = value / 60
        val minutes = value % 60
        val calendar: Calendar = getCalendarFromTime(hour, minutes)
        calendar.add(Calendar.HOUR, getGMTOffset())
        val hour24 = calendar[Calendar.HOUR_OF_DAY]
        // The "%d" hour is unpadded, so a leading zero is added for 0–9.
        if (hour24 < 10) {
            return String.format("0$pattern", hour24, minutes)
        }
        return String.format(pattern, hour24, minutes)
    } catch (e: Exception) {
        return null
    }
}

/**
 * Both calendars come from parsing time-only text, so they share a base day. At offset +3, "02:00"
 * becomes 23:00 of the previous day, giving -60, which is then lifted to 1380.
 */
fun timeStringToMinutes(value: String): Int? {
    try {
        val startDate: Date = getCalendarFromTime("00:00").time
        val calendar: Calendar = getCalendarFromTime(value)
        calendar.add(Calendar.HOUR, -getGMTOffset())
        val endDate: Date = calendar.time
        var minutes = ((endDate.time - startDate.time) / 1000 / 60).toInt()
        if (minutes < 0) {
            minutes += 24 * 60
        }
        return minutes
    } catch (e: Exception) {
        return null
    }
}

/**
 * Parses "H:m" built from the numbers in the default zone; a ParseException reaches the callers'
 * catch blocks.
 */
@Throws(ParseException::class)
private fun getCalendarFromTime(hour: Int, min: Int): Calendar {
    val date = SimpleDateFormat(HOUR_FORMAT, Locale.getDefault()).parse("$hour:$min")
    val calendar = Calendar.getInstance()
    calendar.time = date ?: Date()
    return calendar
}

@Throws(ParseException::class)
private fun getCalendarFromTime(value: String): Calendar {
    val date = SimpleDateFormat(HOUR_FORMAT, Locale.getDefault()).parse(value)
    val calendar = Calendar.getInstance()
    calendar.time = date ?: Date()
    return calendar
}

/**
 * Reads the input as UTC and prints hours and minutes in the device zone, so "T21:15:00.000" at
 * UTC+3 gives "00:15". The country-only locale affects formatting symbols, not the zone.
 */
fun convertDateStringToTime(inputDateString: String, countryCode: String): String? {
    try {
        val locale: Locale = Locale("", countryCode)
        val inputFormat: DateFormat =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS" ,Locale.getDefault())
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")

        val outputFormat: DateFormat = SimpleDateFormat("HH:mm", locale)
        val date = inputFormat.parse(inputDateString)
        return date?.let { outputFormat.format(it) }
    } catch (e: Exception) {
    }
    return null
}
