/*
 * Contract for providers that can tie tracking to a user id and drop it.
 */
package com.solnovex.core.events.core

interface AnalyticsIdentity {
    fun identify(userId: String)
    fun logout()
}
