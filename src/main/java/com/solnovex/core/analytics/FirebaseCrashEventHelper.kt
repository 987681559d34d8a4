/*
 * Writes each given line to the Crashlytics log before recording the exception, so the lines come
 * before that report.
 */
package com.solnovex.core.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

object FirebaseCrashEventHelper {
    fun sendCrash(exception: Exception, logs: List<String> = listOf()) {
        FirebaseCrashlytics.getInstance().apply {
            logs.forEach { log(it) }
            recordException(exception)
        }
    }
}
