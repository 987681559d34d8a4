/*
 * Renders a loading placeholder for a news list card. Three grey bars are stacked on the left,
 * beside a rounded 120 by 80 dp image block on the right. The top bar's width comes from the
 * screen width, so it fills the space beside the image.
 */
package com.solnovex.bundle.v5.common.components.shimmer.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.solnovex.core.designsystem.theme.shimmerColor
import com.valentinilk.shimmer.shimmer

@Composable
fun ListNewsCardShimmer() {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp

    // Removes the Row's 22 dp padding on both sides. For example, a 360 dp screen leaves 316 dp,
    // then 196 dp beside the image, then 164 dp for the top bar.
    val availableWidth = screenWidth - 44.dp
    val imageWidth = 120.dp
    val widthBesideImage = availableWidth - imageWidth
    // Matches the Column's 32 dp end padding, which separates the text bars from the image.
    val cardMargin = 16.dp * 2

    val textContentWidth = widthBesideImage - cardMargin

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(22.dp)
            .shimmer(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 32.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Box(
                modifier = Modifier
                    .height(14.dp)
                    .width(textContentWidth)
                    .background(MaterialTheme.colors.shimmerColor)
            )
            // Padding on an empty Spacer makes a 7 dp vertical gap between the bars.
            Spacer(modifier = Modifier.padding(top = 7.dp))
            Box(
                modifier = Modifier
                    .height(14.dp)
                    .width(140.dp)
                    .background(MaterialTheme.colors.shimmerColor)
            )
            Spacer(modifier = Modifier.padding(top = 23.dp))
            Box(
                modifier = Modifier
                    .height(8.dp)
                    .width(80.dp)
                    .background(MaterialTheme.colors.shimmerColor)
            )
        }

        // Sized with imageWidth, so the block matches the width subtracted when sizing the top
        // bar.
        Box(
            modifier = Modifier
                .size(imageWidth, 80.dp)
                .background(MaterialTheme.colors.shimmerColor, RoundedCornerShape(8.dp))
        )
    }
}
