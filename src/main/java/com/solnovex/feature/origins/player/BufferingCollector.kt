/*
 * Copies each buffering flag it receives into the view model's UI state, leaving every other field
 * unchanged.
 */
package com.solnovex.feature.origins.player

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class BufferingCollector(
    private val model: EpisodePlayerViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        model._uiState.update {
            it.copy(isBuffering = value)
        }
    }
}
