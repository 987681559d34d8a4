/*
 * Playback speeds, each with a multiplier and a display label, cycled in declaration order.
 */
package com.solnovex.core.model.origins

enum class OriginsPlaybackSpeed(val value: Float, val label: String) {
    Normal(1f, "1x"), Fast(1.25f, "1.25x"), Faster(1.5f, "1.5x");
    fun next(): OriginsPlaybackSpeed {
        val values = OriginsPlaybackSpeed.entries
        // Wraps around, so Faster (ordinal 2) gives (2 + 1) % 3 = 0, which is Normal.
        return values[(ordinal + 1) % values.size]
    }

    companion object {
        fun fromValue(value: Float?): OriginsPlaybackSpeed {
            // Matches floats exactly; a null or unmatched value such as 1.3f falls back to Normal.
            return OriginsPlaybackSpeed.entries.firstOrNull { it.value == value } ?: Normal
        }
    }
}
