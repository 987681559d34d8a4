/*
 * Draws the origins rail card for one lazy-list index. invoke takes the item at that index, looks
 * up its watch progress by destinationId, turns that into a 0–100 percentage and hands it, with
 * the item's media fields, to OriginCard.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solnovex.core.model.origins.BundleOriginsRailModel
import com.solnovex.core.model.origins.OriginsSeriesWatchProgress
import com.solnovex.feature.origins.home.composables.OriginCard

private class RailItemContent(
    private val items: List<BundleOriginsRailModel.Item>,
    private val progressMap: Map<String, OriginsSeriesWatchProgress>,
    private val onItemClick: (BundleOriginsRailModel.Item) -> Unit
) : @Composable (scope: LazyItemScope, index: Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        val progress = progressMap[item.destinationId]
        // Progress is lastPositionMs / durationMs × 100, clamped to 0–100: 30000 of 120000 ms
        // gives 25, and a position past the end gives 100. No entry or a zero duration gives 0 and
        // avoids dividing by zero.
        val progressPercent = if (progress != null && progress.durationMs > 0) {
            (progress.lastPositionMs.toFloat() / progress.durationMs * 100f).coerceIn(0f, 100f)
        } else {
            0f
        }

        // fillParentMaxWidth needs the LazyItemScope, hence with(scope). Null coverVideo,
        // fullyFree and isLooping become "" or false.
        OriginCard(
            modifier = with(scope) { Modifier.fillParentMaxWidth(0.48f) }
                .size(200.dp, 250.dp),
            onClick = { onItemClick(item) },
            mediaType = item.mediaType,
            coverType = item.coverType,
            coverImage = item.coverImage,
            coverVideo = item.coverVideo ?: "",
            progressPercent = { progressPercent },
            videoViewVisible = true,
            isFullyFree = item.fullyFree ?: false,
            isLooping = item.isLooping ?: false,
            createdAt = item.createdAt
        )
    }
}
