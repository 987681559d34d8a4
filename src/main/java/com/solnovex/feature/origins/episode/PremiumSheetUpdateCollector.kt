/*
 * Stores each emitted premium sheet configuration in the view model's UI state as
 * premiumSheetConfig, replacing the previous one and keeping other fields.
 */
package com.solnovex.feature.origins.episode

import com.solnovex.core.model.subscription.OriginsPremiumSheetConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class PremiumSheetUpdateCollector(private val viewModel: EpisodePlayerViewModel) : FlowCollector<OriginsPremiumSheetConfig> {
    override suspend fun emit(value: OriginsPremiumSheetConfig) { viewModel._uiState.update { it.copy(premiumSheetConfig = value) } }
}
