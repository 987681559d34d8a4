/*
 * Sends each analytics event to two trackers, Google Analytics and Firebase. Every event overload
 * sends a Google Analytics hit whose category and action are both the event name, then logs the
 * matching Firebase event with string parameters. Each tracker call has its own try block, so if
 * one fails, the error is printed or logged and the other still runs. Screen names go to both
 * trackers, while user properties go only to Firebase.
 */
package com.solnovex.bundle.v5.common.managers

import android.app.Activity
import android.os.Bundle
import android.util.Log

import com.solnovex.bundle.v5.domain.manager.BNAnalytics
import com.solnovex.core.common.extensions.ignoreNull
import com.solnovex.core.common.extensions.eventValueFormat
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

class BNAnalyticsImpl @Inject constructor(
    private val mGoogleAnalytics: Tracker,
    private val mFirebaseAnalytics: FirebaseAnalytics
) : BNAnalytics {
    private val mDebuggingEnabled: Boolean = false
    private val mLogKey: String = "ANALYTIC_KEY"

    override fun logEvent(eventName: String) {
        try {
            val params = HitBuilders.EventBuilder().setCategory(eventName).setAction(eventName).build()
            mGoogleAnalytics.send(params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Firebase gets an empty parameter bundle here, so it records only the event name.
            mFirebaseAnalytics.logEvent(eventName, Bundle())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (mDebuggingEnabled) Log.e(mLogKey, "EventName : $eventName")
    }

    override fun logEvent(
        eventName: String?,
        screenName: Pair<String, String>,
        events: List<Pair<String, String>>
    ) {
        try {
            // orEmpty turns a null name into an empty category and action, so the hit is still
            // sent.
            val params =
                HitBuilders.EventBuilder().setCategory(eventName.orEmpty()).setAction(
                    eventName.orEmpty()
                ).build()
            mGoogleAnalytics.send(params)
        } catch (e: Exception) {
            Log.e(mLogKey, e.message.toString())
        }
        try {
            // Sends one Firebase event per pair: two pairs produce two events, and each bundle
            // holds the screen parameter plus that one pair. An empty list sends no Firebase
            // event, even though the Google hit above was already sent.
            events.forEach {
                mFirebaseAnalytics.logEvent(eventName.ignoreNull(), Bundle().apply {
                    putString(screenName.first, screenName.second.eventValueFormat())
                    putString(it.first, it.second.eventValueFormat())
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun logEvent(
        eventName: String?,
        vararg events: Pair<String, String>
    ) {
        try {
            val params =
                HitBuilders.EventBuilder().setCategory(eventName.orEmpty()).setAction(
                    eventName.orEmpty()
                ).build()
            mGoogleAnalytics.send(params)
        } catch (e: Exception) {
            Log.e(mLogKey, e.message.toString())
        }
        try {
            // All pairs share one bundle and one event, and a repeated key overwrites its earlier
            // value in the bundle.
            val bundle = Bundle().apply {
                events.forEach {
                    putString(it.first, it.second.eventValueFormat())
                }
            }
            mFirebaseAnalytics.logEvent(eventName.ignoreNull(), bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * These calls have no try block, unlike the event methods, so exceptions reach the caller.
     */
    override fun setScreenName(activity: Activity, screenName: String) {
        mGoogleAnalytics.setScreenName(screenName)
        mFirebaseAnalytics.setCurrentScreen(activity, screenName, null)
    }

    override fun setUserProperty(key: String, value: String) {
        mFirebaseAnalytics.setUserProperty(key, value)
    }
}
