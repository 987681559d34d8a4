package com.solnovex.core.events.crash

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Reports handled errors to Crashlytics as non-fatal events.
 */
object Crash {
    /**
     * Records [exception] as a non-fatal event. Each of [keys] is logged first, so Crashlytics
     * attaches those lines to this report.
     */
    fun nonFatalError(exception: Throwable, keys: List<String> = emptyList()) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        keys.forEach { crashlytics.log(it) }
        crashlytics.recordException(exception)
    }

    /** [nonFatalError] for callers that name the exception throwable and its lines additionalInfo or additionalLines. */
    @JvmName("nonFatalErrorWithLines")
    fun nonFatalError(throwable: Exception, additionalInfo: List<String> = emptyList(), additionalLines: List<String> = emptyList()) =
        nonFatalError(exception = throwable, keys = additionalInfo + additionalLines)
}
