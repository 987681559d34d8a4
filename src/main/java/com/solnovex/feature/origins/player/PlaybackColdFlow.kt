/*
 * Exposes a PlaybackRuntime flow as a PlaybackCold flow. Each collect call collects the upstream
 * once through a fresh PlaybackColdCollector, so the flow stays cold.
 */
package com.solnovex.feature.origins.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlaybackColdFlow(
    private val upstream: Flow<EpisodePlayerContract.PlaybackRuntime>,
) : Flow<EpisodePlayerContract.PlaybackCold> {
    override suspend fun collect(collector: FlowCollector<EpisodePlayerContract.PlaybackCold>) {
        upstream.collect(
            collector = PlaybackColdCollector(collector = collector),
        )
    }
}
