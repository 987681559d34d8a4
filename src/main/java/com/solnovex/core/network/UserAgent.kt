package com.solnovex.core.network

import android.os.Build

/**
 * The User-Agent the caching interceptors send when a request has none: the app, the Android
 * release and the device, e.g. "Bundle/Android 14 (Google Pixel 8)".
 */
fun generateUserAgent(): String =
    "Bundle/Android ${Build.VERSION.RELEASE} (${Build.MANUFACTURER} ${Build.MODEL})"
