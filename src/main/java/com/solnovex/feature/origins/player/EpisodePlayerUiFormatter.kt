/*
 * Small helpers for the player UI: they clamp seek targets to the media length, format millisecond
 * times as mm:ss, and name Media3 playback states.
 */
package com.solnovex.feature.origins.player

import android.annotation.SuppressLint
import androidx.media3.common.Player

internal fun seekPositionAfterOffset(currentPositionMs: Long, durationMs: Long, offsetMs: Long): Long {
    // A zero or negative duration means an unknown length, so every seek lands at 0.
    if (durationMs <= 0L) return 0L
    // Clamped to the media bounds. For example, 10000 + 15000 with a duration of 20000 gives
    // 20000, and 3000 − 5000 gives 0.
    return (currentPositionMs + offsetMs).coerceIn(0L, durationMs)
}

@SuppressLint("DefaultLocale")
internal fun timeStampToMinutesSeconds(timeStamp: Long): String {
    // Minutes are not wrapped into hours, so 3725000 ms formats as "62:05".
    val minutes = (timeStamp / 60000)
    val seconds = (timeStamp % 60000) / 1000
    return String.format("%02d:%02d", minutes, seconds)
}

internal fun playbackStateLabel(playbackState: Int?): String {
    // A null state or any unlisted value falls to "Unknown".
    return when (playbackState) {
        Player.STATE_BUFFERING -> "Buffering"
        Player.STATE_ENDED -> "Ended"
        Player.STATE_IDLE -> "Idle"
        Player.STATE_READY -> "Ready"
        else -> "Unknown"
    }
}
