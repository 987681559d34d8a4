/*
 * Pairs an event name with optional, possibly null, event properties.
 */
package com.solnovex.feature.games.gameplay

data class GameAmplitudeEventData(
    val eventName: String,
    val eventProperties: Map<String, Any>? = null,
)
