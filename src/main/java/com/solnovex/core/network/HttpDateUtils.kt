package com.solnovex.core.network

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Android implementation of formatting date to HTTP date format.
 * Uses Java's SimpleDateFormat for platform-specific implementation.
 */
object HttpDateUtils {
    /**
     * Locale.US keeps English day and month names on any device, and GMT fixes the zone. For
     * example, 0 formats as "Thu, 01 Jan 1970 00:00:00 GMT".
     */
    private val httpDateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("GMT")
    }

    /**
     * Converts milliseconds to HTTP date string format.
     * @param timeMillis Time in milliseconds
     * @return Date formatted according to HTTP date specification
     */
    fun formatDate(timeMillis: Long): String = synchronized(httpDateFormat) { httpDateFormat.format(Date(timeMillis)) }
}
