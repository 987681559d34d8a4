package com.selnodex.ui

import kotlin.jvm.JvmField

/**
 * The `SelnodexFlowInsets` class represents the insets (padding or margins) around a rectangular area,
 * typically used for controlling the space around content in a screen or view. It provides constant values
 * for no insets, unspecified insets, as well as utility methods for creating insets with custom values.
 */
public class SelnodexFlowInsets private constructor(
    public val start: Int,
    public val top: Int,
    public val end: Int,
    public val bottom: Int,
) {

    /**
     * Insets are equal only when all four sides match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelnodexFlowInsets) return false
        if (start != other.start) return false
        if (top != other.top) return false
        if (end != other.end) return false
        return bottom == other.bottom
    }

    /**
     * Hash folds the four sides in the same order equals compares them, so equal insets always
     * hash alike; of(1) gives ((1*31+1)*31+1)*31+1 = 30784, and overflow just wraps.
     */
    override fun hashCode(): Int {
        var result = start
        result = result * 31 + top
        result = result * 31 + end
        result = result * 31 + bottom
        return result
    }

    override fun toString(): String =
        "SelnodexFlowInsets(start=$start, top=$top, end=$end, bottom=$bottom)"

    public companion object {

        @JvmField
        public val None: SelnodexFlowInsets = of(0)

        /**
         * Every side is -1, so of(-1) or of(-1, -1, -1, -1) compares equal to this constant.
         */
        @JvmField
        public val Unspecified: SelnodexFlowInsets = of(-1)

        @JvmStatic
        public fun of(all: Int): SelnodexFlowInsets = SelnodexFlowInsets(all, all, all, all)

        @JvmStatic
        public fun of(
            start: Int,
            top: Int,
            end: Int,
            bottom: Int,
        ): SelnodexFlowInsets = SelnodexFlowInsets(start, top, end, bottom)

        /**
         * Top and bottom are fixed at 0, so horizontal(0, 0) equals None.
         */
        @JvmStatic
        public fun horizontal(
            start: Int,
            end: Int,
        ): SelnodexFlowInsets = SelnodexFlowInsets(start, 0, end, 0)

        @JvmStatic
        public fun vertical(
            top: Int,
            bottom: Int,
        ): SelnodexFlowInsets = SelnodexFlowInsets(0, top, 0, bottom)
    }
}
