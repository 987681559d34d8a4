/*
 * Turns each player UI state into a triple of series id, episode id, and a cover-image/title pair,
 * and passes it to the downstream collector. StaticSessionStateFlow uses this to map its source.
 */
package com.solnovex.feature.origins.episode

import com.solnovex.feature.origins.playback.OriginsPlaybackContent
import com.solnovex.feature.origins.playback.OriginsPlaybackUiState
import kotlinx.coroutines.flow.FlowCollector

internal class StaticSessionStateCollector(
    private val downstream: FlowCollector<Triple<String, String?, Pair<String, String>>>,
) : FlowCollector<OriginsPlaybackUiState> {
    override suspend fun emit(value: OriginsPlaybackUiState) {
        // A null reentry target yields an empty series id and a null episode id.
        val target = value.reentryTarget
        downstream.emit(
            Triple(
                target?.seriesId.orEmpty(),
                target?.episodeId,
                Pair(
                    value.coverImageUrl.orEmpty(),
                    when (val content = value.content) {
                        is OriginsPlaybackContent.Series -> content.title
                        is OriginsPlaybackContent.Episode -> content.title
                        // Missing content gives an empty title.
                        null -> ""
                    },
                ),
            ),
        )
    }
}
