package com.example.media.mediaplayer

/**
 * Where the player stands. Only Playing means sound is playing; Ready is prepared but paused.
 */
sealed class PlaybackState {
    data object NotStarted : PlaybackState()

    data object Buffering : PlaybackState()

    data object Ready : PlaybackState()

    data object Playing : PlaybackState()

    data object Stopped : PlaybackState()

    data object Ended : PlaybackState()
}
