/*
 * Converts each PlaybackRuntime value into a PlaybackCold value and forwards it to the wrapped
 * collector. PlaybackColdFlow creates one of these for every collection.
 */
package com.solnovex.feature.origins.player

import kotlinx.coroutines.flow.FlowCollector

class PlaybackColdCollector(
    private val collector: FlowCollector<EpisodePlayerContract.PlaybackCold>,
) : FlowCollector<EpisodePlayerContract.PlaybackRuntime> {
    override suspend fun emit(value: EpisodePlayerContract.PlaybackRuntime) {
        // Only the episode index, duration, playing flag and player fields carry over. Runtime
        // fields such as currentTimeMs are dropped.
        collector.emit(
            value =
                EpisodePlayerContract.PlaybackCold(
                    currentEpisodeIndex = value.currentEpisodeIndex,
                    durationMs = value.durationMs,
                    isPlaying = value.isPlaying,
                    player = value.player,
                    playerByIndex = value.playerByIndex,
                ),
        )
    }
}
