/*
 * Draws a static skeleton of the news feed in either a grid or a list layout, built from flat
 * tinted blocks. `NewsFeedShimmerView` picks the layout from `newsViewMode`, stacks card-shaped
 * groups of `Placeholder` boxes, and takes title-line widths from the two width tables. Every
 * block is tinted by `shimmerColor`, and each card's random line count is remembered so it stays
 * fixed across recompositions.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solnovex.core.common.utils.NewsAppearanceType
import com.solnovex.core.designsystem.colors.blueDark50
import com.solnovex.core.designsystem.colors.opacity
import com.solnovex.core.designsystem.colors.surfacePrimary

/**
 * Five width patterns of six dp values each. Six entries cover the largest grid line count (6), so
 * `shimmerLineWidths[idx]` stays in range.
 */
private val gridTitleWidths = listOf(
    listOf(125, 85, 115, 70, 105, 135),
    listOf(105, 138, 75, 95, 80, 115),
    listOf(115, 80, 130, 58, 110, 90),
    listOf(92, 120, 106, 80, 138, 75),
    listOf(145, 110, 92, 65, 98, 125)
)

/**
 * Five width patterns of three values, matching the largest list line count (3).
 */
private val listTitleWidths = listOf(
    listOf(200, 180, 150),
    listOf(220, 160, 190),
    listOf(180, 210, 140),
    listOf(190, 175, 200),
    listOf(210, 150, 180)
)

/**
 * `rowCount` sets how many side-by-side columns the grid shows; the list layout ignores it.
 * `padding` is the horizontal inset for both layouts.
 */
@Composable
fun NewsFeedShimmerView(
    newsViewMode: NewsAppearanceType,
    rowCount: Int,
    padding: Dp,
    modifier: Modifier = Modifier
) {
    // The whole skeleton scrolls vertically, so tall grids of five cards per column are not
    // clipped.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color.surfacePrimary)
            .verticalScroll(rememberScrollState())
    ) {
        when (newsViewMode) {
            NewsAppearanceType.GRID -> {
                // Each column has weight 1f, so `rowCount` columns split the width evenly; a
                // `rowCount` of 0 leaves the row empty.
                Row(
                    modifier = Modifier
                        .padding(
                            start = padding,
                            top = 16.dp,
                            end = padding
                        ),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    repeat(rowCount) { i ->
                        Column(
                            verticalArrangement = Arrangement.spacedBy(10.dp),
                            modifier = Modifier.weight(1f)
                        ) {

                            // Each column holds exactly five cards. `remember` gives every card
                            // its own line count, drawn once from 3 to 6, so lines don't jump on
                            // recomposition.
                            repeat(5) { j ->
                                val linesCount = remember { listOf(3,4,5,6).random() }
                                // Offsetting by the column index staggers the patterns between
                                // neighbours. For example, column i=2, card j=4 gives (2+4)%5=1,
                                // the second pattern starting with 125.
                                val shimmerLineWidths = gridTitleWidths[(i + j) % gridTitleWidths.size]

                                Column(
                                    modifier = Modifier.padding(bottom = 12.dp)
                                ) {

                                    // Image area, 120dp tall with 12dp rounded corners, spanning
                                    // the column width.
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .height(120.dp)
                                            .background(
                                                shimmerColor(),
                                                RoundedCornerShape(12.dp)
                                            )
                                    )

                                    Column(
                                        modifier = Modifier.padding(start = 10.dp, top = 10.dp, end = 10.dp),
                                        verticalArrangement = Arrangement.spacedBy(10.dp)
                                    ) {
                                        // Short 8dp bar above the title lines.
                                        Placeholder(70.dp, 8.dp)

                                        Column(
                                            modifier = Modifier.padding(top = 8.dp),
                                            verticalArrangement = Arrangement.spacedBy(10.dp)
                                        ) {
                                            // `idx` runs below `linesCount` (at most 6), which
                                            // matches the pattern length.
                                            repeat(linesCount) { idx ->
                                                Placeholder(shimmerLineWidths[idx].dp, 12.dp)
                                            }
                                        }

                                        Spacer(Modifier.height(2.dp))
                                        // Short trailing bar under the title, pushed down by the
                                        // 2dp spacer.
                                        Placeholder(35.dp, 8.dp)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            NewsAppearanceType.LIST -> {
                // The list is inset 18dp more than `padding` on each side.
                Column(
                    modifier = Modifier.padding(horizontal = padding + 18.dp)
                ) {
                    // With five rows and five patterns, `i % size` gives each row a different
                    // pattern.
                    repeat(5) { i ->
                        val shimmerLineWidths = listTitleWidths[i % listTitleWidths.size]
                        val linesCount = remember { listOf(2, 3).random() }

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 30.dp),
                            horizontalArrangement = Arrangement.spacedBy(18.dp)
                        ) {
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.spacedBy(13.dp)
                            ) {
                                // Title lines sit 6dp apart, tighter than the 13dp gap to the bar
                                // below.
                                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                                    repeat(linesCount) { k ->
                                        Placeholder(shimmerLineWidths[k].dp, 14.dp)
                                    }
                                }
                                Placeholder(100.dp, 8.dp)
                            }
                            // Right-hand thumbnail, 100x75dp with 8dp corners; the weighted text
                            // column takes the remaining width.
                            Placeholder(100.dp, 75.dp, 8.dp)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Fixed-size tinted box; the default corner of 0dp gives square edges.
 */
@Composable
private fun Placeholder(
    width: Dp,
    height: Dp,
    corner: Dp = 0.dp
) {
    Box(
        modifier = Modifier
            .size(width, height)
            .background(shimmerColor(), RoundedCornerShape(corner))
    )
}

/**
 * Every block calls this, so the whole skeleton shares one tint.
 */
@Composable
private fun shimmerColor() = Color.blueDark50.opacity(20)
