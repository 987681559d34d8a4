/*
 * Stores each premium card config the upstream flow emits into the view model's UI state,
 * replacing the previous config and leaving the other fields untouched.
 */
package com.solnovex.feature.origins.player

import com.solnovex.core.model.subscription.OriginsPremiumCardConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class PremiumCardConfigCollector(
    private val model: EpisodePlayerViewModel
) : FlowCollector<OriginsPremiumCardConfig> {
    override suspend fun emit(value: OriginsPremiumCardConfig) {
        model._uiState.update { it.copy(premiumCardConfig = value) }
    }
}
