/*
 * Defines the engine interface that playback code drives, using Media3 types. A caller loads
 * MediaItems with a start index and position, prepares, then plays or pauses. It can seek, read
 * position and state, observe through Player.Listener, and finally release.
 */
package com.solnovex.feature.origins.playback

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * Thin abstraction over the underlying playback engine.
 */
interface OriginsPlaybackPlayer {
    // ── Playback control ──────────────────────────────────────────
    fun setMediaItems(
        items: List<MediaItem>,
        startIndex: Int,
        startPositionMs: Long,
    )

    fun prepare()

    fun play()

    fun pause()

    fun stop()

    fun clearMediaItems()

    // ── Seeking ───────────────────────────────────────────────────
    fun seekTo(positionMs: Long)

    /**
     * Moves to the item at index and starts it at that item's default position, not at a
     * millisecond offset.
     */
    fun seekToDefaultPosition(index: Int)

    // ── State queries ─────────────────────────────────────────────
    val isPlaying: Boolean
    val currentPosition: Long
    val duration: Long
    val currentMediaItemIndex: Int
    val playbackState: Int

    // ── Configuration ─────────────────────────────────────────────
    fun setPlaybackSpeed(speed: Float)

    var playWhenReady: Boolean
    /**
     * Returns the underlying ExoPlayer instance, if available.
     */
    val exoPlayer: ExoPlayer?

    // ── Listener management ───────────────────────────────────────
    fun addListener(listener: Player.Listener)

    /**
     * Pass the same listener instance that was given to addListener.
     */
    fun removeListener(listener: Player.Listener)

    // ── Cleanup ───────────────────────────────────────────────────
    fun release()
}
