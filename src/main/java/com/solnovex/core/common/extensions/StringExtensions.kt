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
 * Splits on single spaces only, so repeated spaces survive as empty words; "hello wORLD" becomes
 * "Hello WORLD".
 */
fun String.capitalizeWords(): String =
    split(" ").joinToString(" ") { eachWord ->
        eachWord.replaceFirstChar { firstChar ->
            if (firstChar.isLowerCase()) {
                firstChar.titlecase(Locale.getDefault())
            } else {
                firstChar.toString()
            }
        }
    }.trim()

/**
 * defaultValue is only called when the string is null, empty or whitespace-only.
 */
fun String?.ifNullOrBlank(defaultValue: () -> String): String {
    return if (this.isNullOrBlank()) defaultValue() else this
}

/**
 * Checks if the string matches a valid email format
 *
 * @return true if the string is a valid email format, false otherwise
 */
fun String.isEmail(): Boolean {
    // matches requires the whole string to be the address, so extra text around an address
    // returns false.
    return Regex("[\\w-+]+([.][\\w-+]+)*@[\\w-+]+([.][\\w-+]+)*[.][a-z]{2,}").matches(this)
}

/**
 * Converts a string to a Compose UI Color object
 *
 * @return a Color object if the string can be parsed as a color, null otherwise
 */
fun String.toColor(): Color? {
    // parseColor accepts forms like "#RRGGBB", "#AARRGGBB" or a color name; anything else throws,
    // which maps to null.
    return try {
        Color(android.graphics.Color.parseColor(this))
    } catch (e: Exception) {
        null
    }
}

fun String.ensureHttpPrefix(): String {
    val url = trim()
    return if (url.startsWith("http://", ignoreCase = true) ||
        url.startsWith("https://", ignoreCase = true)
    ) {
        url
    } else {
        if (url.isNotEmpty()) "https://$url" else url
    }
}

@SuppressLint("SimpleDateFormat")
fun String.formatDateAndTime(): String {
    // Any failure, including a null or unparsable date, returns ""; output looks like "05 March
    // 14:30" in the device time zone.
    return try {
        val date = this.convertStringToDateWithGMT()
        val calendar = Calendar.getInstance().apply {
            time = date!!
        }
        val dayOfMonth = DateFormat.format("dd", date)
        val month = DateFormat.format("MMMM", date)
        val time = DateFormat.format("HH:mm", date)
        String.format("%s %s %s", dayOfMonth, month, time)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Maps each currency code to one locale that uses it, so the symbol is shown as that locale writes
 * it; unknown codes give "".
 */
fun String.getCurrencySymbol(): String = try {

    val currenciesSortedByCurrencyCode =
        TreeMap<Currency, Locale>(Comparator { o1, o2 ->
            o1.currencyCode.compareTo(
                o2.currencyCode
            )
        })
        .also {
            Locale.getAvailableLocales()
                .forEach { locale ->
                    try {
                        // Locales without a country have no currency and throw here; a later
                        // locale with the same currency replaces the earlier one.
                        it[Currency.getInstance(locale)] = locale
                    } catch (ignored: Exception) {
                        // if the currency can't be found to the Locale, simply skip adding it
                    }
                }
        }

    val currency = Currency.getInstance(this)
    val currencyLocale = currenciesSortedByCurrencyCode[currency]
    currency.getSymbol(currencyLocale)
} catch (ignored: Exception) {
    ""
}

@Suppress("SwallowedException")
fun String.convertStringToDateWithGMT(): Date? {
    // Reads "yyyy-MM-ddTHH:mm:ss" as GMT; otherwise the text must be epoch millis, and a
    // non-numeric string throws NumberFormatException to the caller.
    return try {
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        formatter.timeZone = TimeZone.getTimeZone("gmt")
        formatter.parse(this)
    } catch (e: ParseException) {
        Date(this.toLong())
    }
}

/**
 * Malformed Base64 throws IllegalArgumentException; bytes that are not an image give null.
 */
fun String.decodeToBase64(): Bitmap? {
    val decodedString: ByteArray = Base64.decode(this, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
}

fun String.getWidgetImageOrNull(cornerRadius: Float): Bitmap? {
    // Empty input returns before decoding is attempted.
    if (this == "") {
        return null
    }
    val bitmap: Bitmap? = decodeToBase64()
    return if (bitmap != null) {
        bitmap.getCroppedBitmap(cornerRadius)
    } else {
        null
    }
}

/**
 * Only swaps the separator: "1.5" becomes "1,5".
 */
fun String.localizationCurrency(): String {
    return this.replace(".", ",")
}

/**
 * Text over 96 characters is cut to 96 plus "...", 99 in total.
 */
fun String?.eventValueFormat() = if(this?.length.ignoreNull() > 96) { this.ignoreNull().substring(0,96) + "..." } else { this.ignoreNull() }

fun String.checkMarketOpenUrl(context: Context): Boolean {
    if (startsWith("market://")) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(this))
        // look through all applications that are on the device and see if
        // the google play (marketplace is there)
        val activities = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        for (ri in activities) {
            if ("com.android.vending" == ri.activityInfo.applicationInfo.packageName) {
                // if the google play is there than open the link with google play
                val name = ComponentName(ri.activityInfo.applicationInfo.packageName, ri.activityInfo.name)
                // NEW_TASK is required because the context may not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.component = name
                context.startActivity(intent)
                return true
            }
        }
        // Lets any installed app that handles the link open it.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return true
        } catch (e: ActivityNotFoundException) {
            // Still we couldn't open anything, so open the store page on the web
            val startIndex = indexOf("id=").let { if (it < 0) length else it + 3 }
            val endIndex = indexOf("&", startIndex).let { if (it < 0) length else it }
            val packageName = this.subSequence(startIndex, endIndex)
            val appDetail = "https://play.google.com/store/apps/details?id=$packageName"
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appDetail)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) // this is the default web browser
            return true
        }
    }
    return false
}
