/*
 * Holds the whole AI feed screen state: loading, refresh and error-alert flags, feed items,
 * origins rail items, a string-keyed watch-progress map, origins series and the weather tooltip
 * flag. Every field has a default, so AIFeedUIState() is the empty idle state.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.runtime.Stable
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.OriginsSeries
import com.solnovex.core.model.origins.BundleOriginsRailModel
import com.solnovex.core.model.origins.OriginsSeriesWatchProgress
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Stable
data class AIFeedUIState(
    val loading: Boolean = false,
    val refreshing: Boolean = false,
    val showErrorAlert: Boolean = false,
    val feed: ImmutableList<AIFeedItemUIState> = persistentListOf(),
    val originsRailItems: List<BundleOriginsRailModel.Item> = emptyList(),
    val originsWatchProgressMap: Map<String, OriginsSeriesWatchProgress> = emptyMap(),
    val originsSeries: ImmutableList<OriginsSeries> = persistentListOf(),
    val isWeatherTooltipInitiallyVisible: Boolean = false,
)
