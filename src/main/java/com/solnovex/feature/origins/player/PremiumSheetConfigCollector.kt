/*
 * Stores each premium sheet config the upstream flow emits into the view model's UI state,
 * replacing the previous config and leaving the other fields untouched.
 */
package com.solnovex.feature.origins.player

import com.solnovex.core.model.subscription.OriginsPremiumSheetConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class PremiumSheetConfigCollector(
    private val model: EpisodePlayerViewModel
) : FlowCollector<OriginsPremiumSheetConfig> {
    override suspend fun emit(value: OriginsPremiumSheetConfig) {
        model._uiState.update { it.copy(premiumSheetConfig = value) }
    }
}
