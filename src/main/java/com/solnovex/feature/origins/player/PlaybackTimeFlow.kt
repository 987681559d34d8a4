/*
 * Turns a PlaybackRuntime flow into a flow of playback times. Each collect runs the upstream once
 * through its own PlaybackTimeCollector.
 */
package com.solnovex.feature.origins.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("CyclomaticComplexMethod", "LongMethod", "NestedBlockDepth", "TooGenericExceptionCaught")
class PlaybackTimeFlow(
    private val upstream: Flow<EpisodePlayerContract.PlaybackRuntime>,
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(collector = PlaybackTimeCollector(collector = collector))
    }
}
