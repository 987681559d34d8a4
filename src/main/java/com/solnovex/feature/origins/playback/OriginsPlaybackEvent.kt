package com.solnovex.feature.origins.playback

/**
 * Events sent from the playback system.
 */
sealed interface OriginsPlaybackEvent {
    /** An episode ended */
    data class EpisodeEnded(val index: Int) : OriginsPlaybackEvent
}
