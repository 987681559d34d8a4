package com.solnovex.bundle.v2.data.enums

/**
 * The four reactions, in the like, sad, angry, wow order that ReactionViewX indexes its lists by;
 * value is the number the server stores for each.
 */
enum class ReactionType(val value: Int) {
    LIKE(0),
    SAD(1),
    ANGRY(2),
    WOW(3);

    companion object {
        /**
         * Null for a value that is no reaction.
         */
        fun getReactionType(value: Int): ReactionType? = values().firstOrNull { it.value == value }
    }
}
