package com.solnovex.notification.support

import android.content.Context
import androidx.core.content.edit

/**
 * Removes retired keys from the legacy `BundleNotificationKit` preferences file.
 *
 * Writes only when at least one retired key is still present, so repeated runs are no-ops.
 */
internal object RetiredStorageCleanup {
    /**
     * Must match the legacy file name exactly, otherwise no keys are found and nothing is removed.
     */
    private const val RETIRED_PREFERENCES_NAME = "BundleNotificationKit"

    private val retiredKeys = listOf(
        "BundleNotificationKit.attributes",
        "BundleNotificationKit.booleanTagKeys",
        "BundleNotificationKit.externalId",
        "BundleNotificationKit.didMigrateFromOneSignal",
    )

    fun run(context: Context) {
        val preferences = context.applicationContext
            .getSharedPreferences(RETIRED_PREFERENCES_NAME, Context.MODE_PRIVATE)

        // Checking first means a file holding none of these keys is never rewritten.
        val presentKeys = retiredKeys.filter { preferences.contains(it) }
        if (presentKeys.isEmpty()) return

        // One edit removes every present key together.
        preferences.edit {
            presentKeys.forEach { remove(it) }
        }
    }
}
