package com.example.media.mediaplayer

/**
 * Fixed playback rates, each pairing the multiplier passed to the player with its label.
 */
enum class PlaybackSpeed(val floatValue: Float, val text: String) {
    FAST(1.5f, "1.5x"),
    MID(1.2f, "1.2x"),
    DEFAULT(1.0f, "1x");
}
