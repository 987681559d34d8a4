/*
 * Takeoff status values, declared from not called through taking off to flying.
 */
package com.solnovex.notification.model

enum class PushTakeOffStatus {
    TAKEOFF_NOT_CALLED,
    TAKING_OFF,
    IS_FLYING,
}
