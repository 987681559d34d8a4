/*
 * Persists the OneSignal block flag in a private preferences file; once blockOneSignal sets it,
 * blocksOneSignal returns true, and nothing here clears it.
 */
package com.solnovex.notification.support

import android.content.Context
import androidx.core.content.edit

/**
 * Persisted flag recording that OneSignal pushes are blocked, set by [blockOneSignal].
 */
object PushSourcePolicy {
    private const val PREFERENCES_NAME = "BundlePushSourcePolicy"
    private const val KEY_ONESIGNAL_BLOCKED = "oneSignalBlocked"

    /**
     * Goes through the application context, so any Context passed in reaches the same file.
     */
    private fun preferences(context: Context) =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun blocksOneSignal(context: Context): Boolean =
        preferences(context).getBoolean(KEY_ONESIGNAL_BLOCKED, false)

    fun blockOneSignal(context: Context) {
        preferences(context).edit { putBoolean(KEY_ONESIGNAL_BLOCKED, true) }
    }
}
