package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import com.solnovex.core.model.origins.BundleOriginsRailModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Snaps the origins rail to a card once scrolling stops.
 *
 * After a 150 ms pause the first visible card stays the target if more than half of it
 * is still visible; otherwise the next card (clamped to the last one) becomes the target.
 * A laid-out target is reached with a 350 ms scroll by its offset, otherwise the list
 * scrolls to its index.
 */
internal class AiFeedOriginsScrollCollector(
    private val listState: LazyListState,
    private val items: List<BundleOriginsRailModel.Item>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only the switch to idle triggers a snap. The start of a scroll is ignored.
        if (value) return
        delay(150)

        // Re-check after delay — if user resumed scrolling, abort
        if (listState.isScrollInProgress) return

        val layout = listState.layoutInfo
        // If the first visible index is not in the layout, nothing snaps.
        val firstVisible = layout.visibleItemsInfo.firstOrNull {
            it.index == listState.firstVisibleItemIndex
        } ?: return

        // Fraction of the first visible item that is still on screen
        val firstVisibleStart = listState.firstVisibleItemScrollOffset
        val itemSize = firstVisible.size
        // Clamped at 0. With size 300 and offset 120, 180/300 = 0.6 is visible, so this card stays
        // the target.
        val visibleRight = kotlin.math.max(itemSize - firstVisibleStart, 0)
        val visibleFraction = visibleRight.toFloat() / itemSize.toFloat()

        // Hedef: > 0.5 ise current, else next
        val currentIdx = firstVisible.index
        // A card exactly half visible moves on to the next one.
        val nextIdx = if (visibleFraction > 0.5f) currentIdx else (currentIdx + 1).coerceAtMost(items.lastIndex)

        // Mevcut pozisyon zaten hedef ise noop
        if (nextIdx == listState.firstVisibleItemIndex && listState.firstVisibleItemScrollOffset <= 0) return

        try {
            val curItem = layout.visibleItemsInfo.firstOrNull { it.index == nextIdx }
            if (curItem != null) {
                // Target is laid out — scroll by its offset
                listState.animateScrollBy(curItem.offset.toFloat(), animationSpec = tween(durationMillis = 350))
            } else {
                listState.animateScrollToItem(nextIdx)
            }
        } catch (_: CancellationException) {
            // Scroll animation interrupted
        }
    }
}
