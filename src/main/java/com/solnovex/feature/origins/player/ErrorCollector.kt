/*
 * Stores each emitted error message in the view model's UI state; a null emission clears any
 * earlier error.
 */
package com.solnovex.feature.origins.player

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class ErrorCollector(
    private val model: EpisodePlayerViewModel
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        model._uiState.update { it.copy(error = value) }
    }
}
