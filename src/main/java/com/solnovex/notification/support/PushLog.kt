package com.solnovex.notification.support

import android.util.Log

/** Lightweight debug logger for the push pipeline. */
internal object PushLog {
    private const val TAG = "BundlePush"

    /** Lazily-built debug diagnostics: the lambda is evaluated and logged only in debug builds. */
    fun d(message: () -> String) {
        // message() runs only inside this check, so release builds never build the string.
        if (com.solnovex.notification.BuildConfig.DEBUG) Log.d(TAG, message())
    }

    /** Sorted key list for logging a payload map without its (possibly sensitive) values. */
    fun keys(map: Map<String, *>): String =
        map.keys.sorted().joinToString(", ").ifEmpty { "<none>" }
}
