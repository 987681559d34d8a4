/*
 * String helpers for dates, images, store links, validation, currency, URLs and colors.
 * formatDateAndTime builds on convertStringToDateWithGMT, and getWidgetImageOrNull builds on
 * decodeToBase64. checkMarketOpenUrl tries the Play Store app first, then any handler of the
 * market link, then the web store page. Most helpers catch exceptions and return null, "" or false
 * instead of throwing.
 */
package com.solnovex.core.common.extensions

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.format.DateFormat
import android.util.Base64
import androidx.compose.ui.graphics.Color
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.TreeMap

/**
 * Parses "yyyy-MM-dd'T'HH:mm:ss" as GMT; when that parse fails, the string is read as epoch
 * milliseconds instead.
 */
internal fun String.convertStringToDateWithGMT(): Date? =
    try {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        simpleDateFormat.apply {
            timeZone = TimeZone.getTimeZone("gmt")
        }
        simpleDateFormat.parse(this)
    } catch (e: ParseException) {
        Date(this.toLong())
    }
fun String.decodeToBase64(): Bitmap? {
    // Flag 0 is Base64.DEFAULT; decodeByteArray returns null when the bytes are not an image.
    val decodedString = Base64.decode(this, 0)
    return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
}

/** Play Store uygulaması varsa onunla açar, yoksa web sayfasına düşer. */
fun String.checkMarketOpenUrl(context: Context): Boolean {
    // The prefix check is case-sensitive; any other scheme returns false without launching
    // anything.
    if (startsWith("market://", false)) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(this))
        val packageManager = context.packageManager
        // Among the resolvers for the market link, the Play Store app is pinned as the explicit
        // component so no chooser appears.
        for (info in packageManager.getQueryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
            if (info.activityInfo.applicationInfo.packageName == "com.android.vending") {
                val activityInfo = info.activityInfo
                val name = ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.component = name
                context.startActivity(intent)
                return true
            }
        }
        return try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            val start = indexOf("id=").let { if (it == -1) length else it + 3 }
            val ampersandIndex = indexOf("&", start)
            val end = if (ampersandIndex == -1) length else ampersandIndex
            val appId = subSequence(start, end)
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appId"),
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
            true
        }
    }
    return false
}

@SuppressLint("SimpleDateFormat")
internal fun String.formatDateAndTime(): String {
    return try {
        val date = convertStringToDateWithGMT()
        val calendar = Calendar.getInstance()
        // Any exception here, including a null date, is caught below and gives "".
        calendar.time = date!!
        // Day, full month name and 24-hour time, for example "05 March 14:30", shown in the
        // device's time zone.
        String.format(
            "%s %s %s",
            DateFormat.format("dd", date),
            DateFormat.format("MMMM", date),
            DateFormat.format("HH:mm", date),
        )
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Replaces every dot, so "12.50" becomes "12,50".
 */
internal fun String.localizationCurrency() = replace(".", ",")

internal fun String.isEmail(): Boolean =
    Regex("[\\w-+]+([.][\\w-+]+)*@[\\w-+]+([.][\\w-+]+)*[.][a-z]{2,}").matches(this)

/**
 * Splits on single spaces and upper-cases only the first letter of each word; trim removes spaces
 * left at the ends of the result.
 */
internal fun String.capitalizeWords(): String {
    return split(" ").joinToString(separator = " ") { word ->
        word.replaceFirstChar {
            if (it.isLowerCase()) {
                it.titlecase(Locale.getDefault())
            } else {
                it.toString()
            }
        }
    }.trim()
}

internal fun String.getCurrencySymbol(): String {
    try {
        // Keyed by currency code, so each currency appears once, and a later locale overwrites an
        // earlier one with the same currency.
        val currencies =
            TreeMap<Currency, Locale> { first, second ->
                first.currencyCode.compareTo(second.currencyCode)
            }

        for (l in Locale.getAvailableLocales()) {
            try {
                // Currency.getInstance throws for locales with no country, and those are skipped.
                currencies[Currency.getInstance(l)] = l
            } catch (e: Exception) {
                // Para birimi olmayan yerel ayarlar atlanır.
            }
        }

        // An unknown currency code throws and yields "".
        val currency = Currency.getInstance(this)
        return currency.getSymbol(currencies[currency])
    } catch (e: Exception) {
        return ""
    }
}

internal fun String.getWidgetImageOrNull(cornerRadius: Float): Bitmap? {
    // An empty string returns null without trying to decode.
    if (this == "") return null
    return decodeToBase64()?.getCroppedBitmap(cornerRadius)
}

internal fun String.ensureHttpPrefix(): String {
    val t = this.trim()
    return when {
        t.startsWith("http://", true) || t.startsWith("https://", true) -> t
        t.isNotEmpty() -> "https://$t"
        else -> t
    }
}

internal fun String?.eventValueFormat() =
    if (ignoreNull(this?.length) > 96) {
        ignoreNull(this).substring(0..95) + "..."
    } else {
        ignoreNull(this)
    }

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun String?.ifNullOrBlank(defaultValue: () -> String) = if (isNullOrBlank()) defaultValue() else this

internal fun String.toColor(): Color? {
    return try {
        // parseColor throws on strings it does not recognise, such as "red1", and that case
        // returns null.
        Color(color = android.graphics.Color.parseColor(this))
    } catch (e: Exception) {
        null
    }
}
