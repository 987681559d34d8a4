/*
 * Logs each set of watched episode ids and stores it in the view model's UI state. Each set
 * replaces the previous one rather than merging with it, so an empty set clears it.
 */
package com.solnovex.feature.origins.player

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class WatchProgressCollector(private val model: EpisodePlayerViewModel) :
    FlowCollector<Set<String>> {

    override suspend fun emit(value: Set<String>) {
        Log.d(
            "EpisodePlayerViewModel",
            "observeWatchProgress: seriesId=${model.args.seriesId}, watchedEpisodeIds=$value"
        )
        model._uiState.update { currentState ->
            currentState.copy(watchedEpisodeIds = value)
        }
    }
}
