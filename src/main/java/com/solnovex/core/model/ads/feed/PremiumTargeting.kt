/*
 * Turns a targeting string into an audience rule that admits or rejects a premium status.
 */
package com.solnovex.core.model.ads.feed

enum class PremiumTargeting(val value: String) {
    ALL_USERS("ALL_USERS"),
    ONLY_PREMIUM("ONLY_PREMIUM"),
    ONLY_FREE("ONLY_FREE"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Exact, case-sensitive match; null or unmatched text like "all_users" gives UNKNOWN.
         */
        fun fromValue(value: String?): PremiumTargeting =
            entries.find { it.value == value } ?: UNKNOWN
    }

    fun isAllowed(isPremium: Boolean): Boolean {
        return when (this) {
            ALL_USERS -> true
            ONLY_PREMIUM -> isPremium
            ONLY_FREE -> !isPremium
            // Unrecognised targeting admits nobody.
            UNKNOWN -> false
        }
    }
}
