/*
 * Declares the analytics operations callers use: logging named events with string key-value
 * parameters, recording crashes, and setting user properties.
 */
package com.solnovex.core.analytics

import kotlin.Pair

interface BundleAnalyticsHelper {

    fun logEvent(eventName: String)
    fun logEvent(eventName: String?, vararg params: Pair<String, String>)

    fun logEventWithScreenName(
        eventName: String?,
        screenName: Pair<String, String>,
        params: List<Pair<String, String>>
    )

    fun sendCrash(error: Throwable)

    fun setUserProperty(key: String, value: String)
}
