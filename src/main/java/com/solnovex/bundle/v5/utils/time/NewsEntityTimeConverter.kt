package com.solnovex.bundle.v5.utils.time

import androidx.room.TypeConverter
import java.util.Date

/**
 * Room stores dates as text in [DATE_TIME_PATTERN]; text that does not parse reads back as null.
 */
class NewsEntityTimeConverter {

    @TypeConverter
    fun fromDate(date: Date?): String? = date?.let { convertLongToDateTime(it.time) }

    @TypeConverter
    fun toDate(value: String?): Date? = value?.let { convertStringToDateTime(it) }
}
