/*
 * Logs each emitted metadata triple and merges its series id, episode id, cover and title into the
 * view model's UI state.
 */
package com.solnovex.feature.origins.episode

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class MetadataCollector(private val viewModel: EpisodePlayerViewModel) : FlowCollector<Triple<String, String?, Pair<String, String>>> {
    override suspend fun emit(value: Triple<String, String?, Pair<String, String>>) {
        val (seriesId, episodeId, pair) = value
        val (cover, title) = pair
        Log.d("EpisodePlayerViewModel", "observeStaticSessionState: metadata emitted, observedSeriesId=$seriesId, observedEpisodeId=$episodeId, hasCover=${!cover.isBlank()}, title=$title")
        // Blank strings and a null episode id never clear a field: a blank cover with title Intro
        // keeps the old cover and sets displayTitle to Intro. An empty but non-null episode id
        // does replace it.
        viewModel._uiState.update {
            it.copy(
                seriesId = seriesId.ifBlank { it.seriesId },
                episodeId = episodeId ?: it.episodeId,
                coverImage = cover.ifBlank { it.coverImage },
                displayTitle = title.ifBlank { it.displayTitle }
            )
        }
    }
}
