/*
 * Takes (seriesId, episodeId, (cover, title)) tuples from the session metadata flow, logs them and
 * merges them into the view model's UI state. A blank string or a null episode id keeps the
 * current value, so an emission can replace fields but never clear them.
 */
package com.solnovex.feature.origins.player

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ObservedSessionCollector(private val model: EpisodePlayerViewModel) :
    FlowCollector<Triple<String, String?, Pair<String, String>>> {

    override suspend fun emit(value: Triple<String, String?, Pair<String, String>>) {
        val (observedSeriesId, observedEpisodeId, coverAndTitle) = value
        val (staticCoverImage, staticDisplayTitle) = coverAndTitle
        Log.d(
            "EpisodePlayerViewModel",
            "observeStaticSessionState: metadata emitted, observedSeriesId=$observedSeriesId, " +
                "observedEpisodeId=$observedEpisodeId, hasCover=${staticCoverImage.isNotBlank()}, title=$staticDisplayTitle"
        )
        // For example, the emission ("", null, ("", "Pilot")) changes only displayTitle, setting
        // it to Pilot.
        model._uiState.update { currentState ->
            currentState.copy(
                seriesId = observedSeriesId.ifBlank { currentState.seriesId },
                episodeId = observedEpisodeId ?: currentState.episodeId,
                coverImage = staticCoverImage.ifBlank { currentState.coverImage },
                displayTitle = staticDisplayTitle.ifBlank { currentState.displayTitle },
            )
        }
    }
}
