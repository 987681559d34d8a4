/*
 * Sends events and user properties to Firebase Analytics. track turns each event parameter into a
 * Bundle entry. It widens ints to longs and floats to doubles, skips nulls, and converts anything
 * else to a string that firebaseValue shortens.
 */
package com.solnovex.core.events.core

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class GoogleAnalyticsProvider(context: Context) :
    AnalyticsProvider,
    AnalyticsUser {

    private val firebaseAnalytics: FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    override fun configure(parameters: Map<String, String>) {
    }

    override fun track(event: Event) {
        val bundle = Bundle()
        event.parameters.forEach { (key, value) ->
            when (value) {
                // Null parameters are left out of the bundle rather than sent.
                null -> Unit
                is Int -> bundle.putLong(key, value.toLong())
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putDouble(key, value.toDouble())
                is Double -> bundle.putDouble(key, value)
                else -> bundle.putString(key, firebaseValue(value.toString()))
            }
        }
        firebaseAnalytics.logEvent(event.name, bundle)
    }

    override fun setUserProperty(key: UserProperty, value: Any?) {
        // Firebase user properties only accept string values.
        if (!key.sendsToGoogle || (value != null && value !is String)) return
        firebaseAnalytics.setUserProperty(key.key, value as String?)
    }

    override fun clearAll() {
    }

    private fun firebaseValue(raw: String): String {
        // An absolute http(s) URL keeps only its path and query, e.g. path /a with query b=1
        // becomes /a?b=1, and a URL with neither becomes /.
        val value = if (raw.startsWith("http://") || raw.startsWith("https://")) {
            val uri = Uri.parse(raw)
            val path = uri.encodedPath.orEmpty()
            val query = uri.encodedQuery?.let { "?$it" }.orEmpty()
            (path + query).ifEmpty { "/" }
        } else {
            raw
        }
        // A longer value keeps its first 96 characters plus "...", so a 100-character value
        // becomes 99 characters.
        return if (value.length > MAX_PARAMETER_VALUE_LENGTH) {
            value.take(MAX_PARAMETER_VALUE_LENGTH) + "..."
        } else {
            value
        }
    }

    private companion object {
        const val MAX_PARAMETER_VALUE_LENGTH = 96
    }
}
