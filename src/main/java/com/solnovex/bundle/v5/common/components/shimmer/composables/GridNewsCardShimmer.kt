/*
 * Draws a grid news card skeleton whose bars all sweep under one shimmer effect. The card width
 * comes from the dimension manager's width values, split into two columns on phones or three on
 * tablets. The image block gets a random height, so neighbouring cards in a grid look uneven.
 * Below it sit bars of fixed sizes in the theme's shimmer color, separated by spacers.
 */
package com.solnovex.bundle.v5.common.components.shimmer.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.core.designsystem.theme.shimmerColor
import com.valentinilk.shimmer.shimmer
import kotlin.random.Random

@Composable
fun GridNewsCardShimmer() {
    val dManager = LocalDimensionManager.current
    val viewPort = dManager.getWidthWithPercentDp(1f)
    // Subtracts the dimension manager's size for the arguments 0, 110 and 290 from viewPort; the
    // remainder is shared by the columns.
    val paddingTotal = viewPort - (dManager.getWidthSizeDp(0, 110, 290))
    val columnCount = if (dManager.isTablet()) 3 else 2
    val horizontalSpacing = 10.dp

    // The upper bound of nextInt is exclusive, so image heights run from 124 to 179 dp and can
    // differ from card to card.
    val randomHeightDp: Dp = Random.nextInt(124, 180).dp
    // Example: 360dp left on a phone gives 360 / 2 - 10 = 170dp; the 8dp horizontal padding on
    // each side leaves 154dp for the content.
    Column(
        // Card width: remaining width split across the columns, minus the spacing between them
        modifier = Modifier
            .width(paddingTotal / columnCount - horizontalSpacing)
            .padding(top = 17.dp, bottom = 34.dp)
            .padding(horizontal = 8.dp)
            .shimmer(),
        verticalArrangement = Arrangement.Top
    ) {
        // Image placeholder; fillMaxWidth takes the column width left after the padding, drawn
        // with 8dp rounded corners.
        Box(
            modifier = Modifier
                .height(randomHeightDp)
                .fillMaxWidth()
                .background(
                    color = MaterialTheme.colors.shimmerColor,
                    shape = RoundedCornerShape(8.dp)
                )
        )
        // The Spacer has no size of its own, so its top padding alone makes the 24dp gap.
        Spacer(Modifier.padding(top = 24.dp))
        Box(
            modifier = Modifier
                .height(8.dp)
                .width(50.dp)
                .background(
                    color = MaterialTheme.colors.shimmerColor,
                )
        )
        Spacer(Modifier.padding(top = 24.dp))
        // This and the next three 14dp bars, 114, 147, 126 and 82 dp wide, stand in for text
        // lines.
        Box(
            modifier = Modifier
                .height(14.dp)
                .width(114.dp)
                .background(
                    color = MaterialTheme.colors.shimmerColor,
                )
        )
        Spacer(Modifier.padding(top = 12.dp))
        Box(
            modifier = Modifier
                .height(14.dp)
                .width(147.dp)
                .background(
                    color = MaterialTheme.colors.shimmerColor,
                )
        )
        Spacer(Modifier.padding(top = 12.dp))
        Box(
            modifier = Modifier
                .height(14.dp)
                .width(126.dp)
                .background(
                    color = MaterialTheme.colors.shimmerColor,
                )
        )
        Spacer(Modifier.padding(top = 12.dp))
        Box(
            modifier = Modifier
                .height(14.dp)
                .width(82.dp)
                .background(
                    color = MaterialTheme.colors.shimmerColor,
                )
        )
        // A wider 30dp gap comes before the closing 8 by 50 dp bar, which matches the short bar
        // above the text lines.
        Spacer(Modifier.padding(top = 30.dp))
        Box(
            modifier = Modifier
                .height(8.dp)
                .width(50.dp)
                .background(
                    color = MaterialTheme.colors.shimmerColor,
                )
        )
    }
}
