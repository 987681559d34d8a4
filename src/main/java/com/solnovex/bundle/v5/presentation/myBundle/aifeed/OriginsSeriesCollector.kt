/*
 * Receives each combined origins triple of rail items, watch progress and built series. It logs
 * the rail count, the series count and the titles, then stores all three in the view model's feed
 * state.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import android.util.Log
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.OriginsSeries
import com.solnovex.core.model.origins.BundleOriginsRailModel
import com.solnovex.core.model.origins.OriginsSeriesWatchProgress

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class OriginsSeriesCollector(private val model: AIFeedViewModel) :
    FlowCollector<Triple<List<BundleOriginsRailModel.Item>, Map<String, OriginsSeriesWatchProgress>, ImmutableList<OriginsSeries>>> {
    override suspend fun emit(value: Triple<List<BundleOriginsRailModel.Item>, Map<String, OriginsSeriesWatchProgress>, ImmutableList<OriginsSeries>>) {
        val (rails, progress, originsSeries) = value

        // Uses the same trace tag as OriginsSeriesCombiner, so the combine and collect stages can
        // be read together in one log.
        Log.d(
            "OriginsRailTrace",
            "observeOriginsSeries collect railCount=${rails.size} seriesCount=${originsSeries.size} " +
                "seriesTitles=${originsSeries.map { it.title }}",
        )
        // All three origins fields change in one update on the feed state, which leaves its other
        // fields as they are.
        model._feedState.update {
            it.copy(
                originsRailItems = rails,
                originsWatchProgressMap = progress,
                originsSeries = originsSeries,
            )
        }
    }
}
