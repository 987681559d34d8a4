/*
 * Copies string pairs into an Android Bundle and passes it to Firebase Analytics, while crashes go
 * to Crashlytics. Event logging catches and prints exceptions rather than throwing them, and each
 * parameter value goes through eventValueFormat first.
 */
package com.solnovex.core.analytics

import android.os.Bundle
import com.solnovex.core.common.extensions.eventValueFormat
import com.solnovex.core.common.extensions.ignoreNull
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlin.Pair

class BundleAnalyticsHelperImpl @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val firebaseCrashlytics: FirebaseCrashlytics,
) : BundleAnalyticsHelper {

    override fun logEvent(eventName: String) {
        try {
            // An empty Bundle is passed so the event carries no parameters.
            firebaseAnalytics.logEvent(eventName, Bundle())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun logEvent(eventName: String?, vararg params: Pair<String, String>) {
        try {
            val bundle = Bundle()
            // A repeated key overwrites the earlier one, so with ("a","1") then ("a","2") the
            // bundle keeps only the second value for a.
            for (param in params) {
                bundle.putString(param.first, param.second.eventValueFormat())
            }
            firebaseAnalytics.logEvent(eventName.ignoreNull(), bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun logEventWithScreenName(
        eventName: String?,
        screenName: Pair<String, String>,
        params: List<Pair<String, String>>
    ) {
        try {
            // Logs one event per pair, not one combined event: three params give three events with
            // the same name, each carrying the screen pair plus one param, and an empty list logs
            // nothing.
            params.forEach {
                firebaseAnalytics.logEvent(eventName.ignoreNull(), Bundle().apply {
                    putString(screenName.first, screenName.second.eventValueFormat())
                    putString(it.first, it.second.eventValueFormat())
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun sendCrash(error: Throwable) {
        firebaseCrashlytics.recordException(error)
    }

    override fun setUserProperty(key: String, value: String) {
        firebaseAnalytics.setUserProperty(key, value)
    }
}
