/*
 * Maps each PlaybackRuntime to its currentTimeMs and emits that value to the wrapped Long
 * collector for PlaybackTimeFlow.
 */
package com.solnovex.feature.origins.player

import kotlinx.coroutines.flow.FlowCollector

@Suppress("CyclomaticComplexMethod", "LongMethod", "NestedBlockDepth", "TooGenericExceptionCaught")
class PlaybackTimeCollector(
    private val collector: FlowCollector<Long>,
) : FlowCollector<EpisodePlayerContract.PlaybackRuntime> {
    override suspend fun emit(value: EpisodePlayerContract.PlaybackRuntime) {
        collector.emit(value = value.currentTimeMs)
    }
}
