/*
 * Context helpers for UI actions and device queries: gating clicks on network availability,
 * copying to the clipboard, reading device and locale identifiers, image cache size and connection
 * kind, and opening notification settings. getConnectivityType builds on getNetworkType by mapping
 * its string result to an enum. The other helpers stand alone.
 */
package com.solnovex.bundle.v5.utils.extensions

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.widget.Toast
import coil.ImageLoader
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.utils.enums.ConnectivityType
import com.solnovex.bundle.v5.utils.enums.MobileServiceType
import com.solnovex.core.events.crash.Crash

fun Context.checkNetworkClick(hasNetworkAvailable: Boolean, action: () -> Unit) {
    when (hasNetworkAvailable) {
        true -> action()
        // With no network the action is dropped and only a short toast is shown.
        false -> Toast.makeText(this, getString(R.string.no_network_error), Toast.LENGTH_SHORT).show()
    }
}

fun Context.copyToClipboard(label: String, text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}

@SuppressLint("HardwareIds")
fun Context.getAndroidId(): String = try {
    // The !! turns a null ID into an exception, so both a null ID and a lookup failure report a
    // non-fatal crash and return the fixed fallback.
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)!!
} catch (e: Exception) {
    Crash.nonFatalError(e)
    "0000"
}

@SuppressLint("RestrictedApi")
fun Context.getCacheSize(): Long? {
    // A new loader is built on every call. The result is null when that loader has no disk cache.
    val imageLoader = ImageLoader(this)
    return imageLoader.diskCache?.size
}


fun Context.getConnectivityType(): ConnectivityType {
    // Only the exact string "wifi" maps to WIFI; every other result, including no active network,
    // counts as GSM.
    return when (getNetworkType()) {
        "wifi" -> ConnectivityType.WIFI
        else -> ConnectivityType.GSM
    }
}

fun Context.getLocalCountry(): String {
    return try {
        val locale = resources.configuration.locales[0]
        // A null country, or any exception while reading the first locale, yields the fixed
        // fallback.
        locale.country!!

    } catch (e: Exception) {
        "__"
    }
}

fun getMobileServiceType(context: Context): MobileServiceType {
    return MobileServiceType.GOOGLE
}

@SuppressLint("MissingPermission")
fun Context.getNetworkType(): String {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val connection = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)

    // A missing manager, no active network or no capabilities all give null here and are reported
    // as mobile, the same as non-Wi-Fi transports.
    return when {
        connection == null -> {
            "mobile"
        }

        connection.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
            "wifi"
        }

        else -> {
            "mobile"
        }
    }
}

fun Context.openNotificationSettings() {
    val intent = Intent()
    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
    // The extra names this app's package, so the settings screen opens on this app's own
    // notification page.
    intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    startActivity(intent)
}
