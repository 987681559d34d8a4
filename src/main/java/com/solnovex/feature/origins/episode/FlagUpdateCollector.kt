/*
 * Copies each emitted Boolean into the view model's UI state as isUserSession, leaving other
 * fields unchanged.
 */
package com.solnovex.feature.origins.episode

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class FlagUpdateCollector(private val viewModel: EpisodePlayerViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) { viewModel._uiState.update { it.copy(isUserSession = value) } }
}
