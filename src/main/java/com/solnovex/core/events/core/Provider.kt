package com.solnovex.core.events.core

/**
 * The analytics providers that Events can configure; an event names the ones it goes to in its
 * trackers.
 */
enum class Provider {
    OPEN_PANEL,
    TIKTOK,
    GOOGLE,
}
