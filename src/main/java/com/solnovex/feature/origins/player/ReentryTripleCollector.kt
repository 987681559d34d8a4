/*
 * Turns each playback UI state into a (seriesId, episodeId, (cover, title)) triple and forwards it
 * to the wrapped collector.
 */
package com.solnovex.feature.origins.player

import com.solnovex.feature.origins.playback.OriginsPlaybackContent
import com.solnovex.feature.origins.playback.OriginsPlaybackUiState
import kotlinx.coroutines.flow.FlowCollector

internal class ReentryTripleCollector(
    private val collector: FlowCollector<Triple<String, String?, Pair<String, String>>>,
) : FlowCollector<OriginsPlaybackUiState> {

    override suspend fun emit(value: OriginsPlaybackUiState) {
        // With no reentry target, the series id is empty and the episode id is null. A missing
        // cover URL becomes the empty string.
        collector.emit(
            Triple(
                value.reentryTarget?.seriesId.orEmpty(),
                value.reentryTarget?.episodeId,
                value.coverImageUrl.orEmpty() to when (val c = value.content) {
                    is OriginsPlaybackContent.Series -> c.title
                    is OriginsPlaybackContent.Episode -> c.title
                    // With no content at all, the title is the empty string.
                    null -> ""
                },
            )
        )
    }
}
