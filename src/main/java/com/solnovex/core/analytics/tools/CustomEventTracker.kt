/*
 * Contract for analytics trackers: suspending setup with an enabled flag, plus named-event
 * tracking.
 */
package com.solnovex.core.analytics.tools

interface CustomEventTracker {
    suspend fun initialize(isEnabled: Boolean)
    fun trackEvent(eventName: String, properties: Map<String, Any?> = emptyMap())
}
