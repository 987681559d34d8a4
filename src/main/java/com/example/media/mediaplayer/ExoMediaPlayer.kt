/*
 * Adapts an ExoPlayer to MediaPlayer and mirrors its state into a single StateFlow. A player
 * listener maps ExoPlayer's state and isPlaying changes to PlaybackState. While the player is
 * playing, a main-thread coroutine polls position and duration every 100 ms. Commands call the
 * player directly and write position, track and speed into the flow at once. release stops
 * polling, frees the player and resets the flow to defaults.
 */
package com.example.media.mediaplayer

import android.util.Log
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.example.media.mediaplayer.PlaybackState.Buffering
import com.example.media.mediaplayer.PlaybackState.Ended
import com.example.media.mediaplayer.PlaybackState.NotStarted
import com.example.media.mediaplayer.PlaybackState.Playing
import com.example.media.mediaplayer.PlaybackState.Ready
import com.example.media.mediaplayer.PlaybackState.Stopped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ExoMediaPlayer @Inject constructor(
    private val player: ExoPlayer
) : MediaPlayer {
    companion object {
        private const val TAG = "ExoMediaPlayer"
    }

    private var positionUpdateJob: Job? = null
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and Main keeps the polling
     * reads of the player on the main thread.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val _mediaState = MutableStateFlow(MediaState())
    override val mediaState: StateFlow<MediaState> = _mediaState.asStateFlow()

    init {
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                Log.d(TAG, "onIsPlayingChanged: $isPlaying")
                _mediaState.update {
                    // When playback stops, the player's own state picks the label: idle becomes
                    // NotStarted, ended becomes Ended, and anything else, such as a pause, becomes
                    // Stopped.
                    it.copy(playbackState = if (isPlaying) Playing else {
                        if (player.playbackState == Player.STATE_IDLE) NotStarted 
                        else if (player.playbackState == Player.STATE_ENDED) Ended 
                        else Stopped
                    })
                }
                if (isPlaying) {
                    startPositionUpdates()
                } else {
                    stopPositionUpdates()
                }
            }

            override fun onPlaybackStateChanged(state: Int) {
                val playbackState = when (state) {
                    Player.STATE_BUFFERING -> Buffering
                    // READY only means playback can start, so it stays Ready until play() makes
                    // the player actually play.
                    Player.STATE_READY -> if (player.isPlaying) Playing else Ready
                    Player.STATE_ENDED -> Ended
                    Player.STATE_IDLE -> NotStarted
                    else -> Stopped
                }
                _mediaState.update {
                    it.copy(
                        playbackState = playbackState,
                        duration = player.duration.takeIf { d -> d != C.TIME_UNSET } ?: 0L
                    )
                }
                Log.d(TAG, "onPlaybackStateChanged: $playbackState, Duration: ${player.duration}")
            }

            override fun onPlayerError(error: PlaybackException) {
                Log.e(TAG, "onPlayerError: ${error.message}")
                _mediaState.update { it.copy(playbackState = Stopped) }
            }
        })
    }

    private fun seekToStartIfEnded() {
        // An ended player stays at its end, so play() rewinds it first to replay the track from 0.
        if (_mediaState.value.playbackState == Ended) {
            player.seekTo(0L)
        }
    }

    private fun startPositionUpdates() {
        // The first sample comes 100 ms after start, then one every 100 ms, so about ten updates a
        // second. The loop ends only when stopPositionUpdates cancels the job at a delay.
        positionUpdateJob = coroutineScope.launch {
            delay(100L)
            while (true) {
                val position = player.currentPosition.takeIf { it != C.TIME_UNSET } ?: 0L
                val duration = player.duration.takeIf { it != C.TIME_UNSET } ?: 0L
                Log.d(TAG, "Updating position: $position, Duration: $duration")
                _mediaState.update {
                    it.copy(
                        currentPosition = position,
                        duration = duration
                    )
                }
                delay(100L)
            }
        }
    }

    private fun stopPositionUpdates() {
        positionUpdateJob?.cancel()
        positionUpdateJob = null
    }

    override fun pause() {
        Log.d(TAG, "pause called")
        player.pause()
    }

    override fun play() {
        Log.d(TAG, "play called")
        seekToStartIfEnded()
        player.play()
    }

    override fun release() {
        Log.d(TAG, "release called")
        stopPositionUpdates()
        player.release()
        _mediaState.update { MediaState() }
    }

    override fun seekTo(position: Long) {
        Log.d(TAG, "seekTo: $position")
        player.seekTo(position)
        // Writing the target at once keeps the UI in step while paused, when no polling runs;
        // seekTo(30_000) shows 30 s immediately.
        _mediaState.update { it.copy(currentPosition = position) }
    }

    override fun setMediaSource(url: String) {
        // The same URL is a no-op, so re-selecting the current track neither reloads it nor resets
        // its progress.
        if (_mediaState.value.currentTrack == url) return
        Log.d(TAG, "setMediaSource: $url")
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        _mediaState.update { it.changeTrack(url) }
        // changeTrack leaves the stored speed unchanged, and re-applying it here carries the
        // chosen speed over to the new track.
        setPlaybackSpeed(_mediaState.value.playbackSpeed)
    }

    override fun setPlaybackSpeed(speed: PlaybackSpeed) {
        player.setPlaybackSpeed(speed.floatValue)
        _mediaState.update { it.copy(playbackSpeed = speed) }
    }
}
