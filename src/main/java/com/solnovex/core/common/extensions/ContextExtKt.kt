package com.solnovex.core.common.extensions

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.solnovex.core.common.webview.CustomTabsHelper
import java.io.File

fun Context.getSafeCacheDir(): File {
    // A null cacheDir is turned into an IllegalStateException; mkdirs creates the folder if it is
    // missing, and its result is ignored, so an existing folder is returned unchanged.
    val dir = cacheDir ?: throw IllegalStateException("cacheDir == null")
    dir.mkdirs()
    return dir
}

fun Context.isDarkTheme(): Boolean {
    // Only the night bits of uiMode are compared, so NIGHT_UNDEFINED and NIGHT_NO both give false.
    return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
}

fun Context.isInternetAvailable(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    @Suppress("DEPRECATION")
    val ni: NetworkInfo? = cm.activeNetworkInfo
    @Suppress("DEPRECATION")
    return ni != null && ni.isConnected
}

fun Context.isNetworkAvailable(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = cm.activeNetwork
    val caps = cm.getNetworkCapabilities(network)
    // True only for cellular, Wi-Fi or Ethernet transports; other transports give false, and
    // whether the connection actually works is not checked.
    return caps != null && (
        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        )
}

fun Context.navigateToMarket() {
    runCatching {
        // Strips ".debug" and ".staging" wherever they appear, so "a.b.debug" links to the store
        // page of "a.b"; runCatching hides failures such as no activity to handle the link.
        val marketUrl = "https://play.google.com/store/apps/details?id=$packageName"
            .replace(".debug", "").replace(".staging", "")
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(marketUrl),
            ),
        )
    }
}

/** Sadece http(s) URL'leri açılır. */
fun Context.openInCustomTab(
    url: String,
    customizeTab: CustomTabsIntent.Builder.() -> Unit = {},
): Boolean {
    val trimmed = url.trim()
    if (trimmed.isEmpty() || !(trimmed.startsWith("http://") || trimmed.startsWith("https://"))) return false
    return runCatching {
        // With no Custom Tabs provider it falls back to a plain browser intent. The fallback's
        // result is returned when it fails to open.
        val packageName = CustomTabsHelper.getPackageNameToUse(this)
        if (packageName == null) {
            if (!openUrlInBrowser(trimmed)) return false
        } else {
            // The caller's customizeTab runs on the builder before build(), and the intent is then
            // pinned to the chosen provider package.
            val customTabsIntent = CustomTabsIntent.Builder().apply(customizeTab).build().apply {
                intent.`package` = packageName
            }
            customTabsIntent.launchUrl(this, Uri.parse(trimmed))
        }
        true
    }.getOrDefault(false)
}

fun Context.openUrlInBrowser(url: String): Boolean {
    val trimmed = url.trim()
    // Same trim and scheme rule as openInCustomTab, so a fallback call never sees a URL that the
    // first check would reject.
    if (trimmed.isEmpty() || !(trimmed.startsWith("http://") || trimmed.startsWith("https://"))) return false
    return runCatching {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(trimmed)),
        )
        true
    }.getOrDefault(false)
}
