package com.solnovex.core.model.ads.feed

/**
 * Where an in-app promoted banner leads; the values are those of the network's NetworkInAppType.
 */
enum class InAppType(val value: String) {
    CONTENT_STORE("contentStore"),
    INBOX("inbox"),
    GAMES("games"),
    NOTIFICATION_SETTINGS("notificationSettings"),
    PAYWALL("paywall"),
    ORIGINS_LIST("originsList");
}
