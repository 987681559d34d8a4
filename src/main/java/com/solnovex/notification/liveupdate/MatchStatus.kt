/*
 * Maps raw status strings case-insensitively; from returns LIVE for null or unknown values instead
 * of failing.
 */
package com.solnovex.notification.liveupdate

enum class MatchStatus(
    val rawValue: String,
) {
    SCHEDULED("scheduled"),
    LIVE("live"),
    HALFTIME("halftime"),
    FINISHED("finished"),
    ;

    companion object {
        fun from(raw: String?): MatchStatus = entries.firstOrNull { it.rawValue.equals(raw, ignoreCase = true) } ?: LIVE
    }
}
