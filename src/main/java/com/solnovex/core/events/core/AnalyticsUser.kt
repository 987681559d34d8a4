/*
 * Contract for providers that accept per-user properties and can clear them.
 */
package com.solnovex.core.events.core

interface AnalyticsUser {
    fun setUserProperty(key: UserProperty, value: Any?)
    fun clearAll()
}
