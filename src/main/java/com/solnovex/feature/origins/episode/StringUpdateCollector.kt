/*
 * Records each emitted string as the UI state's premiumSheetSource, replacing any earlier value
 * and leaving other fields intact.
 */
package com.solnovex.feature.origins.episode

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class StringUpdateCollector(private val viewModel: EpisodePlayerViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) { viewModel._uiState.update { it.copy(premiumSheetSource = value) } }
}
