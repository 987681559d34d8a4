/*
 * Defines the analytics operations: events logged by name alone, with parameter pairs, or with a
 * screen pair plus a list, along with screen and user-property setters.
 */
package com.solnovex.bundle.v5.domain.manager

import android.app.Activity

interface BNAnalytics {

    fun logEvent(eventName: String)

    fun logEvent(eventName: String?, vararg events: Pair<String, String>)

    fun logEvent(
        eventName: String?,
        screenName: Pair<String, String>,
        events: List<Pair<String, String>>
    )

    fun setScreenName(activity: Activity, screenName: String)

    fun setUserProperty(key: String, value: String)

}
