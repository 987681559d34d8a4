/*
 * Turns publication times, given as strings or epoch numbers, into day-month labels and "time ago"
 * phrases. A shared parser tries several UTC date patterns and then an epoch number. Each time-ago
 * function then scales second-based values up to milliseconds, returns an empty string for future
 * or non-positive times, and picks a phrase by comparing the elapsed span with fixed thresholds.
 * The composable variants read string resources or localized keys, so they must be called during
 * composition; the Context variant gives the same short phrases outside Compose.
 */
package com.solnovex.bundle.v5.utils.time

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.solnovex.bundle.R
import com.solnovex.core.localization.localized

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

private const val SECOND_MILLIS = 1000
private const val MINUTE_MILLIS = 60 * SECOND_MILLIS
private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
private const val DAY_MILLIS = 24 * HOUR_MILLIS
private const val WEEK_MILLIS = 7 * DAY_MILLIS
/**
 * The Long literals are needed here: 30 days is 2,592,000,000 ms, which is above Int.MAX_VALUE
 * (2,147,483,647), so Int arithmetic would overflow.
 */
private const val MONTH_MILLIS = 30L * DAY_MILLIS
private const val YEAR_MILLIS = 365L * DAY_MILLIS

private fun currentDate(): Date {
    val calendar = Calendar.getInstance()
    return calendar.time
}

/**
 * Returns null for null input or when nothing matches. Patterns are tried from most to least
 * specific and the first successful parse wins, so a string without milliseconds fails the first
 * pattern and falls through to the second. SimpleDateFormat.parse(String) only needs a matching
 * prefix, so trailing text after the seconds is ignored.
 */
private fun getDateFromString(pubDate: String?): Date? {
    if (pubDate == null) return null
    val cleanDate = pubDate.trim()
    
    val formats = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd HH:mm:ss.SSS",
        "yyyy-MM-dd HH:mm:ss"
    )
    
    for (format in formats) {
        try {
            // A new formatter per attempt keeps no shared mutable parser state between calls.
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            // Dates are parsed as UTC
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            return sdf.parse(cleanDate)
        } catch (e: Exception) {
            continue
        }
    }
    
    // If not a ISO date, try Epoch timestamp
    try {
        // A purely numeric string is read as epoch milliseconds; callers later scale values below
        // 10^12 up from seconds.
        return Date(pubDate.toLong())
    } catch (e: Exception) {
        e.printStackTrace()
    }
    
    return null
}

/**
 * Returns an empty string when the input cannot be parsed. The output formatter uses the device's
 * default time zone while parsing used UTC, so near midnight the printed day can differ from the
 * UTC day.
 */
fun getDayMonth(dateTimeString: String?, language: String): String {
    val dateTime = getDateFromString(dateTimeString)

    dateTime?.let {
        val locale = Locale(language)
        val monthFormat = SimpleDateFormat("dd MMMM", locale)
        return monthFormat.format(dateTime)
    }

    return ""
}

/**
 * Accepts only the single pattern with milliseconds and returns an empty string on any parse
 * failure. Each unit is truncated: a 90-minute gap gives minutes 90 and hours 1, so the result is
 * "1 hours". The unit words are fixed English, not resources.
 */
fun String.getRelativeTime(): String {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")

    try {
        val date: Date = simpleDateFormat.parse(this) ?: return ""
        val currentTime: Date = Date()
        val diff = (currentTime.time - date.time)

        // Convert milliseconds to days, hours, minutes
        val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
        val hours = TimeUnit.MILLISECONDS.toHours(diff)
        val days = TimeUnit.MILLISECONDS.toDays(diff)

        return when {
            minutes < 60 -> "$minutes minutes"
            hours < 24 -> "$hours hours"
            else -> "$days days"
        }
    } catch (e: Exception) {
        return ""
    }

}

@Composable
fun getShortTimeAgo(pubDate: String?): String {
    val dateTime = getDateFromString(pubDate) ?: return ""
    var time = dateTime.time
    // An epoch value below 10^12 is treated as seconds, so 1,700,000,000 becomes 1,700,000,000,000
    // ms.
    if (time < 1000000000000L) {
        time *= 1000
    }

    val now = currentDate().time
    // Future times and non-positive times yield an empty string rather than a negative span.
    if (time > now || time <= 0) {
        return ""
    }

    // Calendar arithmetic in the system zone lets month lengths and daylight-saving shifts count
    // correctly.
    val timeZone = ZoneId.systemDefault()
    val endTime: ZonedDateTime = Instant.ofEpochMilli(now).atZone(timeZone)
    var startTime: ZonedDateTime = Instant.ofEpochMilli(time).atZone(timeZone)

    // Calculate months difference
    val months = ChronoUnit.MONTHS.between(startTime, endTime)
    // Each unit is counted and then added back to startTime, so every later unit measures only the
    // remainder. For example, 1 month 10 days 3 hours gives months 1, weeks 1, days 3 and hours 3.
    startTime = startTime.plusMonths(months)

    // Calculate weeks difference
    val weeks = ChronoUnit.WEEKS.between(startTime, endTime)
    startTime = startTime.plusWeeks(weeks)

    // Calculate days difference
    val days = ChronoUnit.DAYS.between(startTime, endTime)
    startTime = startTime.plusDays(days)

    // Calculate hours difference
    val hours = ChronoUnit.HOURS.between(startTime, endTime)
    startTime = startTime.plusHours(hours)

    // Calculate minutes difference
    val minutes = ChronoUnit.MINUTES.between(startTime, endTime)

    // Only the largest non-zero unit is reported and smaller remainders are dropped, so the
    // example above shows only the singular month key.
    return when {
        months > 1 -> localized("common.t_months", mapOf("months" to months))
        months == 1L -> localized("common.t_month")
        weeks > 1 -> localized("common.t_weeks", mapOf("weeks" to weeks))
        weeks == 1L -> localized("common.t_week")
        days > 1 -> localized("common.t_days", mapOf("days" to days))
        days == 1L -> localized("common.t_day")
        hours > 1 -> localized("common.t_hours", mapOf("hours" to hours))
        hours == 1L -> localized("common.t_hour")
        minutes > 1 -> localized("common.t_minutes", mapOf("minutes" to minutes))
        minutes == 1L -> localized("common.t_minute")
        else -> localized("common.now")
    }
}

@Composable
fun getTimeAgo(pubDate: String?, descriptiveTime: Boolean = false): String {
    val dateTime = getDateFromString(pubDate) ?: return ""
    var time = dateTime.time
    if (time < 1000000000000L) {
        time *= 1000
    }

    val now = currentDate().time
    if (time > now || time <= 0) {
        return ""
    }

    val diff = now - time

    return if (!descriptiveTime) {
        when {
            // Under 60 s shows "now", and 60–119 s uses the singular minute. Counts use integer
            // division, so 150,000 ms becomes 2 minutes. The "%@" placeholder is replaced
            // textually rather than through format arguments.
            diff < MINUTE_MILLIS -> stringResource(R.string.t_now)
            diff < 2 * MINUTE_MILLIS -> stringResource(R.string.t_minute)
            diff < 60 * MINUTE_MILLIS -> stringResource(R.string.t_minutes).replace("%@", (diff / MINUTE_MILLIS).toString())
            diff < 2 * HOUR_MILLIS -> stringResource(R.string.t_hour)
            diff < 24 * HOUR_MILLIS -> stringResource(R.string.t_hours).replace("%@", (diff / HOUR_MILLIS).toString())
            // Spans of 24 to under 48 hours use the singular day. Longer spans are counted in
            // whole days, so 50 hours gives 2.
            diff < 48 * HOUR_MILLIS -> stringResource(R.string.t_day)
            else -> stringResource(R.string.t_days).replace("%@", (diff / DAY_MILLIS).toString())
        }
    } else {
        // Same thresholds as the short branch, but with the descriptive resource strings.
        when {
            diff < MINUTE_MILLIS -> stringResource(R.string.t_now)
            diff < 2 * MINUTE_MILLIS -> stringResource(R.string.t_descriptive_minute)
            diff < 60 * MINUTE_MILLIS -> stringResource(R.string.t_descriptive_minutes).replace("%@", (diff / MINUTE_MILLIS).toString())
            diff < 2 * HOUR_MILLIS -> stringResource(R.string.t_descriptive_hour)
            diff < 24 * HOUR_MILLIS -> stringResource(R.string.t_descriptive_hours).replace("%@", (diff / HOUR_MILLIS).toString())
            diff < 48 * HOUR_MILLIS -> stringResource(R.string.t_descriptive_day)
            else -> stringResource(R.string.t_descriptive_days).replace("%@", (diff / DAY_MILLIS).toString())
        }
    }
}

/**
 * Takes a raw epoch number instead of a string and extends the scale past days. Twenty days gives
 * 20/7 = 2 weeks, 100 days gives 100/30 = 3 months, 400 days gives the singular year, and 800 days
 * gives 800/365 = 2 years.
 */
@Composable
fun getTimeAgoFromTimestamp(timestamp: Long): String {
    var exactTimestamp = timestamp
    if (exactTimestamp < 1000000000000L) {
        exactTimestamp *= 1000
    }

    val now = currentDate().time
    if (exactTimestamp > now || exactTimestamp <= 0) {
        return ""
    }

    val diff = now - exactTimestamp
    return when {
        diff < MINUTE_MILLIS -> stringResource(R.string.t_now)
        diff < 2 * MINUTE_MILLIS -> stringResource(R.string.t_descriptive_minute)
        diff < 60 * MINUTE_MILLIS -> stringResource(R.string.t_descriptive_minutes)
            .replace("%@", (diff / MINUTE_MILLIS).toString())
        diff < 2 * HOUR_MILLIS -> stringResource(R.string.t_descriptive_hour)
        diff < 24 * HOUR_MILLIS -> stringResource(R.string.t_descriptive_hours)
            .replace("%@", (diff / HOUR_MILLIS).toString())
        diff < 48 * HOUR_MILLIS -> stringResource(R.string.t_descriptive_day)
        diff < 7 * DAY_MILLIS -> stringResource(R.string.t_descriptive_days)
            .replace("%@", (diff / DAY_MILLIS).toString())
        diff < 14 * DAY_MILLIS -> stringResource(R.string.t_descriptive_week)
        // From 14 up to 29 days the week count is 2, 3 or 4, because 29 days divided by 7
        // truncates to 4.
        diff < 30L * DAY_MILLIS -> stringResource(R.string.t_descriptive_weeks)
            .replace("%@", (diff / WEEK_MILLIS).toString())
        diff < 60L * DAY_MILLIS -> stringResource(R.string.t_descriptive_month)
        diff < 365L * DAY_MILLIS -> stringResource(R.string.t_descriptive_months)
            .replace("%@", (diff / MONTH_MILLIS).toString())
        diff < 2 * YEAR_MILLIS -> stringResource(R.string.t_descriptive_year)
        else -> stringResource(R.string.t_descriptive_years)
            .replace("%@", (diff / YEAR_MILLIS).toString())
    }
}

/**
 * Not composable: it uses Context.getString with the same thresholds and short resources as the
 * non-descriptive branch of getTimeAgo, so it can be called outside composition.
 */
fun getTimeAgoWithContext(pubDate: String?, context: Context): String {
    val dateTime = getDateFromString(pubDate) ?: return ""
    var time = dateTime.time
    if (time < 1000000000000L) {
        time *= 1000
    }

    val now = currentDate().time
    if (time > now || time <= 0) {
        return ""
    }

    val diff = now - time
    return when {
        diff < MINUTE_MILLIS -> context.getString(R.string.t_now)
        diff < 2 * MINUTE_MILLIS -> context.getString(R.string.t_minute)
        diff < 60 * MINUTE_MILLIS -> context.getString(R.string.t_minutes).replace("%@", (diff / MINUTE_MILLIS).toString())
        diff < 2 * HOUR_MILLIS -> context.getString(R.string.t_hour)
        diff < 24 * HOUR_MILLIS -> context.getString(R.string.t_hours).replace("%@", (diff / HOUR_MILLIS).toString())
        diff < 48 * HOUR_MILLIS -> context.getString(R.string.t_day)
        else -> context.getString(R.string.t_days).replace("%@", (diff / DAY_MILLIS).toString())
    }
}
