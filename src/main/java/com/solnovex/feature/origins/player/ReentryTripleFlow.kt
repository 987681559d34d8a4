/*
 * Cold flow that re-emits the upstream playback states as reentry triples. Each collect call
 * starts its own upstream collection through a new ReentryTripleCollector.
 */
package com.solnovex.feature.origins.player

import com.solnovex.feature.origins.playback.OriginsPlaybackUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReentryTripleFlow(
    private val upstream: Flow<OriginsPlaybackUiState>,
) : Flow<Triple<String, String?, Pair<String, String>>> {

    override suspend fun collect(collector: FlowCollector<Triple<String, String?, Pair<String, String>>>) {
        upstream.collect(ReentryTripleCollector(collector))
    }
}
