package com.solnovex.feature.origins.episode

import com.solnovex.feature.origins.playback.OriginsPlaybackUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps player UI state to the series id, episode id and a cover image / title pair. */
internal class StaticSessionStateFlow(
    private val source: Flow<OriginsPlaybackUiState>,
) : Flow<Triple<String, String?, Pair<String, String>>> {
    /**
     * Cold flow: each collect subscribes to the source anew and emits one triple per upstream
     * state, without deduplication.
     */
    override suspend fun collect(
        collector: FlowCollector<Triple<String, String?, Pair<String, String>>>,
    ) {
        source.collect(
            StaticSessionStateCollector(collector),
        )
    }
}
