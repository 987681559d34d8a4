package com.solnovex.core.data.feature

import com.solnovex.core.data.repository.config.ConfigRepository
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.network.model.config.AppConfigResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Determines which feature modules are available based on the user's current region
 * and the backend app-config response.
 *
 * Logic:
 * - If cachedConfig is null (not yet fetched) → every feature is visible (safe fallback).
 * - If the corresponding region list is null in AppConfigResponse → visible everywhere.
 * - If region list is non-null → visible only when currentRegion code is in the list.
 */
@Singleton
class FeatureAvailability @Inject constructor(
    private val configRepository: ConfigRepository,
    private val localePreferences: LocalePreferences,
) {

    /**
     * Each property is built once per instance, and every collector subscribes to the region flow
     * separately.
     */
    val isGamesEnabled: Flow<Boolean> =
        featureFlag { it.modules?.bundleGames?.regions }

    val isFinanceEnabled: Flow<Boolean> =
        featureFlag { it.modules?.bundleFinance?.regions }

    val isNewsEnabled: Flow<Boolean> =
        featureFlag { it.modules?.bundleNews?.regions }

    val isMetricsEnabled: Flow<Boolean> =
        featureFlag { it.modules?.bundleMetrics?.regions }

    val isAdsEnabled: Flow<Boolean> =
        featureFlag { it.modules?.bundleAds?.regions }

    /**
     * The mapping runs only when the region emits. The cached config is read at that moment, so a
     * config that loads later is not reflected until the region emits again. distinctUntilChanged
     * drops a repeat value, such as a region switch that leaves visibility unchanged.
     */
    private fun featureFlag(
        regionsSelector: (AppConfigResponse) -> List<String>?,
    ): Flow<Boolean> =
        localePreferences.getRegion().map { region ->
            val config = configRepository.getCachedConfig()
                ?: return@map true  // fallback: visible until config loads
            val regions = regionsSelector(config)
            // With regions ["A", "B"], code "A" gives true and "C" gives false. An empty list
            // hides the feature in every region.
            if (regions == null) true else region.code in regions
        }.distinctUntilChanged()
}
