/*
 * Shows spotlight items as a horizontally scrolling two-row staggered grid of tappable image
 * cards, each 156dp tall and as wide as its aspect ratio implies. Before layout,
 * computeWidthMultipliers replays the grid's placement to find which item opens each row, and may
 * give the second row's opener a 0.7 width factor. That map is remembered per list and read by
 * item id while composing each card, with 1.0 used for every other item.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.staggeredgrid.LazyHorizontalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.solnovex.core.designsystem.colors.surfaceSecondary
import com.solnovex.core.model.spotlight.SpotlightItem
import kotlin.math.abs

@Composable
fun ContentSpotlightView(
    items: List<SpotlightItem>,
    onItemTap: (SpotlightItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Recomputed only when the items list changes by equality, not on every recomposition.
    val widthMultipliers = remember(items) { computeWidthMultipliers(items) }

    LazyHorizontalStaggeredGrid(
        rows = StaggeredGridCells.Fixed(ROW_COUNT),
        modifier = modifier.height(TOTAL_HEIGHT_DP),
        contentPadding = PaddingValues(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(ITEM_SPACING.dp),
        horizontalItemSpacing = ITEM_SPACING.dp,
    ) {
        items(
            items = items,
            key = { it.id },
            contentType = { null },
        ) { item ->
            val widthMultiplier = widthMultipliers[item.id] ?: 1.0f
            SpotlightCard(
                item = item,
                widthMultiplier = widthMultiplier,
                onClick = { onItemTap(item) },
            )
        }
    }
}

@Composable
private fun SpotlightCard(
    item: SpotlightItem,
    widthMultiplier: Float,
    onClick: () -> Unit,
) {
    // For example, aspect ratio 1.5 gives 156 × 1.5 = 234dp, or 163.8dp with the 0.7 multiplier.
    // With Crop scaling, the narrowed card cuts off part of the image instead of distorting it.
    val cardWidth = (ITEM_HEIGHT * item.aspectRatio * widthMultiplier).dp

    SubcomposeAsyncImage(
        model = item.imageUrl,
        contentDescription = null,
        modifier = Modifier
            .width(cardWidth)
            .height(ITEM_HEIGHT.dp)
            .clip(RoundedCornerShape(CORNER_RADIUS.dp))
            .background(Color.surfaceSecondary)
            .clickable { onClick() },
        contentScale = ContentScale.Crop,
    )
}

/**
 * Distributes the items over the rows like the staggered grid does and, when the first
 * items of both rows have nearly the same width, narrows the second one so the rows
 * do not line up.
 */
private fun computeWidthMultipliers(items: List<SpotlightItem>): Map<String, Float> {
    // In a horizontal grid these hold each row's accumulated width along the scroll axis, despite
    // the column naming.
    val columnHeights = FloatArray(ROW_COUNT)
    val columnItemCounts = IntArray(ROW_COUNT)
    val firstItemInColumn = arrayOfNulls<SpotlightItem>(ROW_COUNT)

    for (item in items) {
        // Places the item in the shortest row, taking the lower index on ties, to predict where
        // the staggered grid puts it.
        val targetColumn = columnHeights.indices.minByOrNull { columnHeights[it] } ?: continue
        if (columnItemCounts[targetColumn] == 0) {
            firstItemInColumn[targetColumn] = item
        }
        // Spacing counts only between items, never before a row's first item.
        val gap = if (columnItemCounts[targetColumn] > 0) ITEM_SPACING else 0f
        columnHeights[targetColumn] += gap + ITEM_HEIGHT * item.aspectRatio
        columnItemCounts[targetColumn]++
    }

    val topItem = firstItemInColumn.getOrNull(0)
    val bottomItem = firstItemInColumn.getOrNull(1)
    // With fewer than two items the second row is empty, so no multiplier is applied.
    if (topItem == null || bottomItem == null) return emptyMap()

    val topWidth = ITEM_HEIGHT * topItem.aspectRatio
    // Guards the division below against a zero or negative aspect ratio.
    if (topWidth <= 0f) return emptyMap()

    val bottomWidth = ITEM_HEIGHT * bottomItem.aspectRatio
    // For example, top ratio 1.0 gives 156 and bottom ratio 1.04 gives 162.24. The fraction 0.04
    // is under 0.05, so the bottom card is narrowed, while a bottom ratio of 1.1 gives 0.1 and is
    // left unchanged.
    val overlapFraction = abs((bottomWidth - topWidth) / topWidth)
    return if (overlapFraction >= SIMILAR_WIDTH_THRESHOLD) {
        emptyMap()
    } else {
        mapOf(bottomItem.id to CROPPED_WIDTH_MULTIPLIER)
    }
}

private const val ROW_COUNT = 2
private const val ITEM_HEIGHT = 156f // dp
private const val ITEM_SPACING = 6f  // dp
private const val CORNER_RADIUS = 8  // dp
private const val CROPPED_WIDTH_MULTIPLIER = 0.7f
private const val SIMILAR_WIDTH_THRESHOLD = 0.05f // 5% tolerance

/**
 * 156 × 2 + 6 = 318dp, exactly two rows plus one gap.
 */
private val TOTAL_HEIGHT_DP = (ITEM_HEIGHT * ROW_COUNT + ITEM_SPACING * (ROW_COUNT - 1)).dp
