/*
 * Forwards playback events to the view model: an EpisodeEnded event calls handleEpisodeEnded with
 * the index that the event carries.
 */
package com.solnovex.feature.origins.player

import com.solnovex.feature.origins.playback.OriginsPlaybackEvent
import kotlinx.coroutines.flow.FlowCollector

private class PlaybackEventCollector(
    private val model: EpisodePlayerViewModel
) : FlowCollector<OriginsPlaybackEvent> {
    override suspend fun emit(value: OriginsPlaybackEvent) {
        when (value) {
            is OriginsPlaybackEvent.EpisodeEnded -> model.handleEpisodeEnded(value.index)
        }
    }
}
