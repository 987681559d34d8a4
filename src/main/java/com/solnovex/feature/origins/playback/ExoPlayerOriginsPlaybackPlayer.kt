/*
 * Adapts an ExoPlayer to the OriginsPlaybackPlayer interface by forwarding every call and property
 * straight to the wrapped instance, with no state or logic of its own. Listeners are attached to
 * the ExoPlayer itself, so removeListener needs the same instance that was added. The wrapped
 * player is also exposed as exoPlayer, so callers can bypass this adapter. After release, the
 * ExoPlayer must not be used again.
 */
package com.solnovex.feature.origins.playback

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

internal class ExoPlayerOriginsPlaybackPlayer(
    override val exoPlayer: ExoPlayer,
) : OriginsPlaybackPlayer {

    override fun addListener(listener: Player.Listener) {
        exoPlayer.addListener(listener)
    }

    override fun removeListener(listener: Player.Listener) {
        exoPlayer.removeListener(listener)
    }

    override fun setMediaItems(
        items: List<MediaItem>,
        startIndex: Int,
        startPositionMs: Long,
    ) {
        exoPlayer.setMediaItems(items, startIndex, startPositionMs)
    }

    override fun seekToDefaultPosition(index: Int) {
        exoPlayer.seekToDefaultPosition(index)
    }

    override fun prepare() {
        exoPlayer.prepare()
    }

    override fun clearMediaItems() {
        exoPlayer.clearMediaItems()
    }

    override fun stop() {
        exoPlayer.stop()
    }

    override fun setPlaybackSpeed(speed: Float) {
        exoPlayer.setPlaybackSpeed(speed)
    }

    override val playbackState: Int
        get() = exoPlayer.playbackState

    /**
     * Writes go straight to ExoPlayer, which plays or pauses as soon as the player is ready.
     */
    override var playWhenReady: Boolean
        get() = exoPlayer.playWhenReady
        set(value) {
            exoPlayer.playWhenReady = value
        }

    override val currentMediaItemIndex: Int
        get() = exoPlayer.currentMediaItemIndex

    override val currentPosition: Long
        get() = exoPlayer.currentPosition

    /**
     * ExoPlayer reports C.TIME_UNSET here until the duration is known.
     */
    override val duration: Long
        get() = exoPlayer.duration

    override val isPlaying: Boolean
        get() = exoPlayer.isPlaying

    override fun play() {
        exoPlayer.play()
    }

    override fun pause() {
        exoPlayer.pause()
    }

    override fun seekTo(positionMs: Long) {
        exoPlayer.seekTo(positionMs)
    }

    override fun release() {
        exoPlayer.release()
    }
}
