package com.solnovex.core.model.ads.feed

/**
 * The in-app screen a promoted in-app banner opens.
 */
enum class InAppType {
    CONTENT_STORE,
    INBOX,
    GAMES,
    NOTIFICATION_SETTINGS,
    PAYWALL,
    ORIGINS_LIST,
}
