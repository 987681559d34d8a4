/*
 * Cold flow that collects the upstream Boolean flow through VoiceoverPlaybackFilterCollector, so
 * downstream collectors receive only its true emissions.
 */
package com.solnovex.bundle.v5.presentation.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VoiceoverPlaybackFilterFlow(
    private val upstream: Flow<Boolean>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(VoiceoverPlaybackFilterCollector(collector = collector))
    }
}
