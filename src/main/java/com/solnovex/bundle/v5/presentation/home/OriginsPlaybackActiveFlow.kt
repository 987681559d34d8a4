/*
 * Cold flow that subscribes to the upstream playback state on each collect and re-emits it as a
 * playback-active Boolean through OriginsPlaybackActiveCollector.
 */
package com.solnovex.bundle.v5.presentation.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.solnovex.feature.origins.playback.OriginsPlaybackUiState

class OriginsPlaybackActiveFlow(
    private val upstream: Flow<OriginsPlaybackUiState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(OriginsPlaybackActiveCollector(collector = collector))
    }
}
