/*
 * Forwards playback events to the view model; an EpisodeEnded event calls handleEpisodeEnded with
 * that event's index.
 */
package com.solnovex.feature.origins.episode

import com.solnovex.feature.origins.playback.OriginsPlaybackEvent
import kotlinx.coroutines.flow.FlowCollector

internal class PlaybackEventCollector(private val viewModel: EpisodePlayerViewModel) : FlowCollector<OriginsPlaybackEvent> {
    override suspend fun emit(value: OriginsPlaybackEvent) {
        when (value) {
            is OriginsPlaybackEvent.EpisodeEnded -> viewModel.handleEpisodeEnded(value.index)
        }
    }
}
