/*
 * Tells whether a push came from AIRSHIP or from another source.
 */
package com.solnovex.notification.model

enum class PushSource {
    AIRSHIP,
    OTHER,
}
