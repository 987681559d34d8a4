/*
 * Maps integer reaction codes to reaction types, with NONE as -1.
 */
package com.solnovex.core.model.news

enum class ReactionTypeV5(val value: Int) {
    NONE(-1),
    LIKE(0),
    SAD(1),
    ANGRY(2),
    WOW(3);

    companion object {
        /**
         * Null or any code outside 0..3 resolves to NONE.
         */
        fun getReactionCorrespondingToValue(value: Int?): ReactionTypeV5 = when (value) {
            -1 -> NONE
            0 -> LIKE
            1 -> SAD
            2 -> ANGRY
            3 -> WOW
            else -> NONE
        }
    }
}
