/*
 * Receives sets of watched episode ids and replaces watchedEpisodeIds in the model's shared UI
 * state with each set.
 */
package com.solnovex.feature.origins.episode

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Updates watched episode ids for a series playback session. */
internal class WatchProgressCollector(
    private val model: EpisodePlayerViewModel,
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        Log.d("EpisodePlayerViewModel", "observeWatchProgress: seriesId=${model.seriesId}, watchedEpisodeIds=$value")
        model._uiState.update { it.copy(watchedEpisodeIds = value) }
    }
}
