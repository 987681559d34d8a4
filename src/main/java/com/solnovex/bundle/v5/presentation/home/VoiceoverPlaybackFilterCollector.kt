/*
 * Passes only true values on to the wrapped collector and drops false ones.
 */
package com.solnovex.bundle.v5.presentation.home

import kotlinx.coroutines.flow.FlowCollector

class VoiceoverPlaybackFilterCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(isEnabled: Boolean) {
        if (isEnabled) collector.emit(isEnabled)
    }
}
