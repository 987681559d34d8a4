package com.selnodex.ui.internal.utils

import android.util.Log
import com.selnodex.utils.SelnodexLogLevel

private const val TAG = "Selnodex"

/**
 * Logs the UI module's messages at [level]; [message] is only built when a line is written.
 */
internal fun log(level: SelnodexLogLevel, message: () -> String) {
    when (level) {
        SelnodexLogLevel.ERROR -> Log.e(TAG, message())
        SelnodexLogLevel.WARN -> Log.w(TAG, message())
        SelnodexLogLevel.VERBOSE -> Log.v(TAG, message())
    }
}
