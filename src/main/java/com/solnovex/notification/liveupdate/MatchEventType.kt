package com.solnovex.notification.liveupdate

/**
 * Catalogue of match event kinds. Wire matching is case/underscore
 * insensitive: "red_card", "redCard" and "REDCARD" all match RED_CARD.
 */
enum class MatchEventType(val rawValue: String) {
    GOAL("goal"),
    OWN_GOAL("ownGoal"),
    PENALTY("penalty"),
    MISSED_PENALTY("missedPenalty"),
    YELLOW_CARD("yellowCard"),
    RED_CARD("redCard"),
    SUBSTITUTION("substitution"),
    VAR("var"),
    KICKOFF("kickoff"),
    HALFTIME("halftime"),
    FULLTIME("fulltime"),
    OTHER("other"),
    ;

    companion object {
        /** Defensive: unknown kinds degrade to OTHER, never crash. */
        fun from(raw: String?): MatchEventType {
            // Null becomes "", which matches no rawValue and falls back to OTHER. For example,
            // "own_goal" becomes "owngoal" and matches OWN_GOAL.
            val normalized = (raw ?: "").replace("_", "").lowercase()
            // rawValue is lowercased too, so the camelCase wire names compare equal.
            return entries.firstOrNull { it.rawValue.lowercase() == normalized } ?: OTHER
        }
    }
}
