/*
 * A suspend function object that takes rail items, watch progress keyed by destination id and the
 * premium flag. It returns the rails and the progress unchanged, together with one OriginsSeries
 * for each rail in rail order.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import android.util.Log
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.OriginsSeries
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.toOriginsSeries
import com.solnovex.core.model.origins.BundleOriginsRailModel
import com.solnovex.core.model.origins.OriginsSeriesWatchProgress

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

internal class OriginsSeriesCombiner :
    suspend (
        List<BundleOriginsRailModel.Item>,
        Map<String, OriginsSeriesWatchProgress>,
        Boolean,
    ) -> Triple<
            List<BundleOriginsRailModel.Item>,
            Map<String, OriginsSeriesWatchProgress>,
            ImmutableList<OriginsSeries>,
        > {
    override suspend fun invoke(
        rails: List<BundleOriginsRailModel.Item>,
        progressByDestination: Map<String, OriginsSeriesWatchProgress>,
        isPremium: Boolean,
    ): Triple<
            List<BundleOriginsRailModel.Item>,
            Map<String, OriginsSeriesWatchProgress>,
            ImmutableList<OriginsSeries>,
        > {
        Log.d(
            "OriginsRailTrace",
            "observeOriginsSeries combine railCount=${rails.size} " +
                "railIds=${rails.map { it.destinationId }} " +
                "railTitles=${rails.map { it.title }} " +
                "progressCount=${progressByDestination.size} " +
                "isPremium=$isPremium",
        )
        val series =
            rails.map { item ->
                val progress = progressByDestination[item.destinationId]
                // For example, position 30000 with duration 120000 gives 0.25. A position past the
                // duration is clamped to 1.
                val fraction =
                    if (progress == null || progress.durationMs <= 0 || progress.isCompleted) {
                        // Missing progress, a zero or negative duration, and a completed series
                        // all show no partial progress. A zero duration would otherwise be a
                        // division by zero.
                        0f
                    } else {
                        (progress.lastPositionMs.toFloat() / progress.durationMs.toFloat()).coerceIn(0f, 1f)
                    }
                item.toOriginsSeries(isPremium, fraction)
            }.toImmutableList()
        // The raw inputs travel on with the series, so the collector can store all three from a
        // single emission.
        return Triple(rails, progressByDestination, series)
    }
}
