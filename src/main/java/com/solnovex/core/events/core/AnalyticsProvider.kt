package com.solnovex.core.events.core

/**
 * Events calls track only for events whose trackers include this provider.
 */
interface AnalyticsProvider {
    fun configure(parameters: Map<String, String>)
    fun track(event: Event)
}
