/*
 * Takeoff snapshot; the duration and the status seen when changes were observed may be null.
 */
package com.solnovex.notification.model

data class PushTakeOffState(
    val status: PushTakeOffStatus,
    val durationMs: Long?,
    val statusWhenChangesObserved: PushTakeOffStatus?,
)
