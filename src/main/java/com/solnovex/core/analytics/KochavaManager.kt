/*
 * Starts the Kochava tracker when enabled and sends custom events whose property values are all
 * converted to strings. trackEvent does not check whether initialize ran, and the Singleton scope
 * keeps one instance on the application context.
 */
package com.solnovex.core.analytics

import android.content.Context
import com.solnovex.core.analytics.tools.CustomEventTracker
import com.kochava.tracker.Tracker
import com.kochava.tracker.events.Event
import com.kochava.tracker.log.LogLevel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KochavaManager @Inject constructor(
    @ApplicationContext private val context: Context
): CustomEventTracker {
    override suspend fun initialize(isEnabled: Boolean) {
        if (isEnabled) {
            Tracker.getInstance().apply {
                // Silences the SDK's own logging.
                setLogLevel(LogLevel.NONE)
                startWithAppGuid(
                    context,
                    "YOUR_KOCHAVA_APP_GUID"
                )
            }
        }
    }

    override fun trackEvent(eventName: String, properties: Map<String, Any?>) {
        // Any failure while building or sending is swallowed, so tracking never throws to the
        // caller.
        runCatching {
            Event.buildWithEventName(eventName).apply {
                // toString on Any? turns a null value into the text "null" and true into "true".
                properties.forEach { property -> setCustomStringValue(property.key, property.value.toString()) }
                send()
            }
        }
    }
}
