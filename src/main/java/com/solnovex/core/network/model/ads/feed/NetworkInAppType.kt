/*
 * Names in-app destinations, each tied to a string used for Gson parsing and for lookup by
 * fromValue.
 */
package com.solnovex.core.network.model.ads.feed

import com.google.gson.annotations.SerializedName

enum class NetworkInAppType(val value: String) {
    /**
     * Gson reads this JSON string as the constant; it matches the constructor value.
     */
    @SerializedName("contentStore")
    CONTENT_STORE("contentStore"),

    @SerializedName("inbox")
    INBOX("inbox"),

    @SerializedName("games")
    GAMES("games"),

    @SerializedName("notificationSettings")
    NOTIFICATION_SETTINGS("notificationSettings"),

    @SerializedName("paywall")
    PAYWALL("paywall"),

    @SerializedName("originsList")
    ORIGINS_LIST("originsList");

    companion object {
        fun fromValue(value: String): NetworkInAppType? {
            // Returns the first entry in declaration order whose value contains the argument, or
            // null; "inbox" gives INBOX.
            return entries.firstOrNull { it.value.contains(value) }
        }
    }
}
