/*
 * Provides stateless helpers for an Android Compose screen layer: it maps weather keys to
 * drawables and string resources, builds image-loading requests, formats counts, parses timestamps
 * and prepares share and email intents. A screenshot report passes through captureViewBitmap, then
 * saveBitmapToCache, then getImageUriFromFile, then createEmailIntentWithAttachment, in that
 * order, because each step consumes the previous result. IdToIcon relies on idMapper,
 * toWeatherText relies on toWeatherTextRes, and getFormattedFollowerCount relies on format. The
 * only state shared between calls is the single cached screenshot file, which each save
 * overwrites.
 */
package com.solnovex.bundle.v5.utils

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.core.graphics.createBitmap
import androidx.core.net.toUri
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transform.Transformation
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.domain.model.FeedbackEmailContent
import com.solnovex.bundle.v5.domain.model.ReportEmailContent
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TreeMap
import kotlin.io.use

object Utils {

    @Composable
    fun IdToIcon(imageName: String, contentDescription: String, size: Dp = 24.dp) {
        // The let always runs, because every branch of idMapper returns a drawable id. Tint is
        // Unspecified so the drawable keeps its own colours instead of taking the theme's icon
        // colour.
        idMapper(imageName)?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = contentDescription,
                modifier = Modifier.size(size),
                tint = Color.Unspecified,
            )
        }
    }

    /**
     * The memory cache is off and the disk cache is on, so each load is read back from disk rather
     * than from RAM. The URL itself is the disk key, so two requests for the same URL share one
     * entry.
     */
    @Composable
    fun getImageRequest(url: String?) = ImageRequest.Builder(LocalContext.current)
        .data(url)
        .diskCacheKey(url)
        .setParameter("imageUrl", url)
        .memoryCachePolicy(CachePolicy.DISABLED)
        .diskCachePolicy(CachePolicy.ENABLED)
        .setHeader("Cache-Control", "max-age=2419200") // Cache resimleri 4 hafta boyunca sakla
        .build()


    // toJson - Herhangi bir objeyi JSON formatına çevirir
    fun Any.toJson(): String {
        // A new Gson is built on every call. Because the extension is declared inside Utils,
        // callers need Utils in scope (an import of Utils.toJson or a with(Utils) block) to use
        // it.
        val gson = Gson()
        return gson.toJson(this)
    }

    /**
     * Takes the same cache settings as getImageRequest but with a distinct disk key. A null url
     * gives the key "null_blur".
     */
    @Composable
    fun getImageRequestWithBlur(url: String?, transformations: List<Transformation>) = ImageRequest.Builder(
        LocalContext.current)
        .data(url)
        .diskCacheKey("${url}_blur") //blurlanmış imgelerin keyleri 1 kere daha kendi içinde kayıtlı
        .memoryCachePolicy(CachePolicy.DISABLED)
        .diskCachePolicy(CachePolicy.ENABLED)
        .transformations(transformations) // Apply the blur transformation dynamically
        .setHeader("Cache-Control", "max-age=2419200") // Cache resimleri 4 hafta boyunca sakla
        .build()


    // View'i bitmap'e çevir
    fun captureViewBitmap(view: View): Bitmap {
        // A view that has not been laid out yet reports width or height 0, and a zero-sized bitmap
        // cannot be created, so a 1x1 bitmap is returned instead.
        val width  = view.width.takeIf { it > 0 } ?: return createBitmap(1, 1)
        val height = view.height.takeIf { it > 0 } ?: return createBitmap(1, 1)
        val bitmap = createBitmap(width, height)
        val canvas = Canvas(bitmap)
        // Draws the view's current state only; it does not wait for any pending layout or redraw.
        view.draw(canvas)
        return bitmap
    }

    // Bitmap'i dosyaya kaydet
    fun saveBitmapToCache(context: Context, bitmap: Bitmap): File {
        // Screenshots live under the app cache directory, so the system may delete them. The
        // directory must also match a path exposed by the FileProvider used in
        // getImageUriFromFile.
        val cacheDir = File(context.cacheDir, "screenshots")
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        // The fixed name means each call replaces the previous screenshot rather than adding a new
        // file.
        val imageFile = File(cacheDir, "report_screenshot.png")
        // use closes the stream even if compress throws. PNG is lossless, so the quality argument
        // 100 has no effect on the output.
        FileOutputStream(imageFile).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
        }
        return imageFile
    }

    fun getImageUriFromFile(context: Context, imageFile: File): Uri {
        // This authority must match a FileProvider declared in the app manifest. getUriForFile
        // throws IllegalArgumentException if the file lies outside that provider's configured
        // roots.
        val authority = "${context.packageName}.fileprovider"
        return FileProvider.getUriForFile(context, authority, imageFile)
    }


    fun createEmailIntent(
        mailAddresses: Array<String>,
        emailText: String,
        mainHeader: String
    ): Intent {
        // SENDTO with a mailto: URI restricts the chooser to apps that handle mail links. The
        // address, subject and body travel as extras.
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            type = "message/rfc822"
            data = "mailto:".toUri()
            putExtra(Intent.EXTRA_EMAIL, mailAddresses)
            putExtra(Intent.EXTRA_SUBJECT, mainHeader)
            putExtra(Intent.EXTRA_TEXT, emailText)
        }
        return emailIntent
    }
    fun createEmailIntentWithAttachment(
        mailAddresses: Array<String>,
        emailText: String,
        mainHeader: String,
        attachmentUri: Uri
    ): Intent {
        // SEND is used because an attachment must travel as EXTRA_STREAM, which SENDTO does not
        // carry. The read-grant flag lets the receiving app open the content URI from
        // getImageUriFromFile.
        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(Intent.EXTRA_EMAIL, mailAddresses)
            putExtra(Intent.EXTRA_SUBJECT, mainHeader)
            putExtra(Intent.EXTRA_TEXT, emailText)
            putExtra(Intent.EXTRA_STREAM, attachmentUri)
            setType("message/rfc822")
        }
        return emailIntent
    }


    /**
     * Returns an empty string for null so callers can pass it straight into an intent. The four
     * leading line breaks leave blank space above the device block for the user to type into.
     */
    fun createFeedbackEmailText(feedbackEmailContentX: FeedbackEmailContent?): String {
        // Email içeriğini hazırlıyoruz
        if (feedbackEmailContentX == null) return ""

        return "\n\n" +
                "\n\n" +
                "Device Info:\n" +
                "----------\n" +
                "Platform: Android\n" +
                "Device:" + feedbackEmailContentX.device + "\n" +
                "System: " + feedbackEmailContentX.system + "\n" +
                "App Version: " + feedbackEmailContentX.appVersion + "\n" +
                "Language: " + feedbackEmailContentX.language + "\n" +
                "Country: " + feedbackEmailContentX.country + "\n" +
                "Connection Status: " + feedbackEmailContentX.connectionStatus + "\n" +
                "DeviceToken: " + feedbackEmailContentX.deviceToken + "\n" +
                "isPremium: " + feedbackEmailContentX.isPremium + "\n" +
                "isShortCut: " + feedbackEmailContentX.isShortCut + "\n" +
                "UserID: " + feedbackEmailContentX.userId + "\n" +
                "Push Channel Id: " + feedbackEmailContentX.oneSignalId + "\n"
    }

    /**
     * Uses the same layout as createFeedbackEmailText, but with device id and subscription id in
     * place of connection status, token, shortcut flag and push channel id.
     */
    fun createReportEmailText(reportEmailContent: ReportEmailContent?): String {
        if (reportEmailContent == null) return ""

        return "\n\n" +
                "\n\n" +
                "Device Info:\n" +
                "----------\n" +
                "Platform: Android\n" +
                "Device:" + reportEmailContent.device + "\n" +
                "System: " + reportEmailContent.system + "\n" +
                "App Version: " + reportEmailContent.appVersion + "\n" +
                "Language: " + reportEmailContent.language + "\n" +
                "Country: " + reportEmailContent.country + "\n" +
                "DeviceID: " + reportEmailContent.deviceId + "\n" +
                "isPremium: " + reportEmailContent.isPremium + "\n" +
                "UserID: " + reportEmailContent.userId + "\n" +
                "SubscriptionID Id: " + reportEmailContent.subscriptionId + "\n"
    }


    /**
     * setPackage pins the intent to one app. If that app is missing, startActivity throws
     * ActivityNotFoundException, which is turned into a short toast instead of a crash.
     */
    fun shareTextOnWhatsApp(context: Context, text: String) {
        val whatsappIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            setPackage("com.whatsapp")
            putExtra(Intent.EXTRA_TEXT, text)
        }
        try {
            context.startActivity(whatsappIntent)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(context, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * For example, 1234 gives "1.2k", 2000 gives "2k", 15300 gives "15k", 999999 gives "999k" and
     * 1500000 gives "1.5M". Digits are truncated, not rounded.
     */
    fun format(value: Long): String {
        // Keys are thresholds. floorEntry picks the largest one not above the value, so values of
        // one billion and more still use "M" (1500000000 gives "1500M").
        val suffixes: TreeMap<Long, String> = TreeMap<Long, String>().apply {
            put(1_000L, "k")
            put(1_000_000L, "M")
        }

        //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1)
        if (value < 0) return "-" + format(-value)
        // Values below 1000 are returned as plain digits with no suffix.
        if (value < 1000) return java.lang.Long.toString(value) //deal with easy case

        // Safe to assert because value is at least 1000 here, so a floorEntry of 1000 or more
        // always exists.
        val e: Map.Entry<Long, String> = suffixes.floorEntry(value)!!
        val divideBy = e.key
        val suffix = e.value

        // Keeps one extra digit. With 1234, divideBy is 1000, so truncated = 1234 / 100 = 12,
        // which stands for 1.2.
        val truncated = value / (divideBy / 10) //the number part of the output times 10
        // A decimal is shown only when the number part is below 10 and its tenth digit is not
        // zero. 12 becomes "1.2", while 20 gives "2" and 153 gives "15".
        val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
        return if (hasDecimal) (truncated / 10.0).toString() + suffix else (truncated / 10).toString() + suffix
    }

    @SuppressLint("StringFormatMatches")
    fun getFollowersCount(context: Context, followersCount: Double): String {
        // 1500 takes the medium branch with 1.5. The medium branch stops at 999950, so 999950 and
        // above go to the high branch, for example 999950 gives 0.99995 and 2500000 gives 2.5.
        return when {
            followersCount < 1_000 -> {
                context.getString(R.string.follower_count_low, followersCount)
            }
            followersCount < 999_950 -> {
                context.getString(R.string.follower_count_medium, followersCount / 1_000)
            }
            else -> {
                context.getString(R.string.follower_count_high, followersCount / 1_000_000)
            }
        }
    }

    fun getFormattedFollowerCount(context: Context, value: Int?): String {
        val formattedCount = value?.let {
            // Only the "k" suffix is swapped for the localized thousands abbreviation; "M" is kept
            // as is. A null value leaves formattedCount empty, but the subscriber template is
            // still filled.
            format(it.toLong()).replace("k", context.resources.getString(R.string.thousands_abbr))
        } ?: ""

        // String.format without a locale uses the device default locale.
        return String.format(
            context.resources.getString(R.string.subscriber),
            formattedCount
        )
    }


    fun parseDate(dateString: String): Date? {
        // A new formatter is built on each call. It has no time zone set, so the text is read as
        // local time in the device's default zone.
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        return try {
            // parse reads from the start and ignores trailing text such as fractional seconds or
            // an offset. Text that does not match the pattern throws, so the method returns null.
            inputDateFormat.parse(dateString)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    @Composable
    fun toWeatherText(text: String?): String {
        // Reads the text through stringResource, so the result follows the current configuration's
        // language.
        return stringResource(id = toWeatherTextRes(text))
    }

    fun toWeatherTextRes(text: String?): Int {
        // Null or unknown keys fall back to the clear-sky text rather than failing.
        return when (text) {
            "w_clear_sky" -> R.string.w_clear_sky
            "w_fair_sky" -> R.string.w_fair_sky
            "w_partly_cloudy" -> R.string.w_partly_cloudy
            "w_overcast" -> R.string.w_overcast
            "w_fog" -> R.string.w_fog
            "w_l_rain" -> R.string.w_l_rain
            "w_h_rain" -> R.string.w_h_rain
            "w_l_rain_s" -> R.string.w_l_rain_s
            "w_h_rain_s" -> R.string.w_h_rain_s
            "w_l_rain_thunder" -> R.string.w_l_rain_thunder
            "w_h_rain_thunder" -> R.string.w_h_rain_thunder
            "w_l_rain_s_thunder" -> R.string.w_l_rain_s_thunder
            "w_h_rain_s_thunder" -> R.string.w_h_rain_s_thunder
            "w_rain_thunder" -> R.string.w_rain_thunder
            "w_rain_s_thunder" -> R.string.w_rain_s_thunder
            "w_rain" -> R.string.w_rain
            "w_rain_s" -> R.string.w_rain_s
            "w_snow" -> R.string.w_snow
            "w_l_snow" -> R.string.w_l_snow
            "w_h_snow" -> R.string.w_h_snow
            "w_l_snow_s" -> R.string.w_l_snow_s
            "w_h_snow_s" -> R.string.w_h_snow_s
            "w_snow_s" -> R.string.w_snow_s
            "w_sleet" -> R.string.w_sleet
            "w_l_sleet" -> R.string.w_l_sleet
            "w_h_sleet" -> R.string.w_h_sleet
            "w_sleet_s" -> R.string.w_sleet_s
            "w_l_sleet_s" -> R.string.w_l_sleet_s
            "w_h_sleet_s" -> R.string.w_h_sleet_s
            "w_l_snow_thunder" -> R.string.w_l_snow_thunder
            "w_h_snow_thunder" -> R.string.w_h_snow_thunder
            "w_l_snow_s_thunder" -> R.string.w_l_snow_s_thunder
            "w_h_snow_s_thunder" -> R.string.w_h_snow_s_thunder
            "w_snow_thunder" -> R.string.w_snow_thunder
            "w_snow_s_thunder" -> R.string.w_snow_s_thunder
            "w_sleet_thunder" -> R.string.w_sleet_thunder
            "w_l_sleet_thunder" -> R.string.w_l_sleet_thunder
            "w_h_sleet_thunder" -> R.string.w_h_sleet_thunder
            "w_sleet_s_thunder" -> R.string.w_sleet_s_thunder
            "w_l_sleet_s_thunder" -> R.string.w_l_sleet_s_thunder
            "w_h_sleet_s_thunder" -> R.string.w_h_sleet_s_thunder
            else -> R.string.w_clear_sky
        }
    }

    // The first time zone the platform lists for the country (e.g. "TR" gives "Europe/Istanbul");
    // the device's own zone when the country has none.
    fun getTimeZoneId(countryCode: String): String =
        android.icu.util.TimeZone.getAvailableIDs(countryCode.uppercase(Locale.ROOT)).firstOrNull()
            ?: java.util.TimeZone.getDefault().id

    // Maps weather data to image names
    fun getWeatherImageName(isLight: Boolean, imageUrl: String?): String {
        // The light theme uses the bare key and the dark theme appends "_dark".
        val themeSuffix = if (isLight) "" else "_dark"
        // A null imageUrl in the dark theme gives "clear_sky_dark".
        return (imageUrl ?: "clear_sky") + themeSuffix
    }


    fun idMapper(imageName: String): Int? {
        // Exact keys are matched first, so "rain_thunder" gets the thunder icon even though it
        // also contains "rain".
        return when (imageName) {
            "partly_cloudy" -> R.drawable.weather_fair_sky_day
            "partly_cloudy_n" -> R.drawable.weather_fair_sky_night
            "rain_s", "h_rain", "rain_s_n", "h_rain_n" -> R.drawable.weather_rainshowers
            "fair_sky" -> R.drawable.weather_fair_sky_day
            "fair_sky_n" -> R.drawable.weather_fair_sky_night
            "clear_sky" -> R.drawable.weather_clearsky_day
            "clear_sky_n" -> R.drawable.weather_clearsky_night
            "snow" -> R.drawable.weather_snow
            "l_snow" -> R.drawable.weather_snow
            "fog" -> R.drawable.weather_fog_day
            "sleet" -> R.drawable.weather_sleet_shower
            "overcast" -> R.drawable.weather_cloudy
            "snow_thunder", "rain_s_thunder", "rain_thunder" -> R.drawable.weather_rain_thunder
            "rain" -> R.drawable.weather_rain_day
            "rain_n" -> R.drawable.weather_rain_night

            // General fallback for unknown/modified keys
            else -> {
                // For keys not matched above, the first rule that fits wins. "h_snow_thunder" gets
                // the snow icon because snow is checked before thunder. A key with rain and
                // thunder gets the rain-shower icon, because rain is checked first. A key matching
                // no rule, such as "clear_sky_dark", gets the clear-sky icon.
                when {
                    // 1. Check for Precipitation
                    imageName.contains("rain", ignoreCase = true) || imageName.contains(
                        "shower",
                        ignoreCase = true
                    ) ->
                        R.drawable.weather_rainshowers

                    // 2. Check for Snow
                    imageName.contains("snow", ignoreCase = true) ->
                        R.drawable.weather_snow

                    // 3. Check for Cloud/Overcast/General Cloudiness
                    imageName.contains("cloud", ignoreCase = true) ->
                        R.drawable.weather_cloudy

                    // 4. Check for Severe/Thunder
                    imageName.contains("thunder", ignoreCase = true) ->
                        R.drawable.weather_rain_thunder

                    // 5. Check for Fog
                    imageName.contains("fog", ignoreCase = true) ->
                        R.drawable.weather_fog_day

                    // 6. Default Fallback
                    else ->
                        R.drawable.weather_clearsky_day
                }
            }
        }
    }
}
