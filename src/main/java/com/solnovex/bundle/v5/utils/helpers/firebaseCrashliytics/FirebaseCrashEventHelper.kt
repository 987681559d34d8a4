/*
 * Sends a non-fatal report to Firebase Crashlytics by logging each string in logs in list order
 * and then recording the exception.
 */
package com.solnovex.bundle.v5.utils.helpers.firebaseCrashliytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

object FirebaseCrashEventHelper {

    fun sendCrash(exception: Exception, logs: List<String> = emptyList()) {
        val instance = FirebaseCrashlytics.getInstance()
        for (i in logs) {
            instance.log(i)
        }
        instance.recordException(exception)
    }
}
