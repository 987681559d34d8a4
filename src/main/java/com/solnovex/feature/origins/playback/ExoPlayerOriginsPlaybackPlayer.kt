package com.solnovex.feature.origins.playback

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * Forwards each OriginsPlaybackPlayer call unchanged to the wrapped ExoPlayer and keeps no state
 * of its own.
 */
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
        // Positions are in milliseconds; C.TIME_UNSET starts at the item's default position.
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

    /**
     * Returns one of the Player.STATE_* constants.
     */
    override fun getPlaybackState(): Int {
        return exoPlayer.playbackState
    }

    override fun getPlayWhenReady(): Boolean {
        return exoPlayer.playWhenReady
    }

    override fun setPlayWhenReady(value: Boolean) {
        exoPlayer.playWhenReady = value
    }

    override fun getCurrentMediaItemIndex(): Int {
        return exoPlayer.currentMediaItemIndex
    }

    override fun getCurrentPosition(): Long {
        return exoPlayer.currentPosition
    }

    override fun getDuration(): Long {
        // Yields C.TIME_UNSET while the duration is unknown, so check it before computing
        // progress.
        return exoPlayer.duration
    }

    override fun isPlaying(): Boolean {
        return exoPlayer.isPlaying
    }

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
        // A released ExoPlayer cannot be used again.
        exoPlayer.release()
    }
}
