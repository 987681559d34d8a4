/*
 * Maps a raw side string case-insensitively, and from returns null when nothing matches.
 */
package com.solnovex.notification.liveupdate

enum class MatchSide(
    val rawValue: String,
) {
    HOME("home"),
    AWAY("away"),
    ;

    companion object {
        fun from(raw: String?): MatchSide? = entries.firstOrNull { it.rawValue.equals(raw, ignoreCase = true) }
    }
}
