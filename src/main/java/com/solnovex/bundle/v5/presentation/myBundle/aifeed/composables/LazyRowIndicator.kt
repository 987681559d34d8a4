/*
 * Draws a row of page dots for a horizontal list, a page being as many items as fit across the
 * screen. The scroll position becomes a fractional page number, and each dot's color and diameter
 * blend by its distance from it, so the highlight slides between dots.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.abs
import kotlin.math.ceil

@Composable
fun LazyRowIndicator(
    lazyListState: LazyListState,
    itemWidth: Dp,
    itemCount: Int,
    activeColor: Color = Color(0xFF0076FF),
    inactiveColor: Color = Color(0xFFB3B3B3),
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Whole items across the screen, truncated: 360dp over 100dp gives 3.
    val itemsPerScreen = (screenWidth / itemWidth).toInt()
    // A partial last page still gets a dot: 7 items at 3 per page give 3 dots.
    val pageCount = ceil(itemCount / itemsPerScreen.toFloat()).toInt()

    val density = LocalDensity.current
    // Fractional page position, derived from the scroll offset of the list
    val currentIndex by remember(lazyListState, pageCount, itemsPerScreen, itemWidth, density) {
        derivedStateOf {
            // The offset is in pixels, so the item width is converted via density; index 4
            // scrolled half an item gives 4.5.
            val visibleIndex =
                lazyListState.firstVisibleItemIndex + (lazyListState.firstVisibleItemScrollOffset / with(
                    density
                ) { itemWidth.toPx() })
            // For that example 4.5 / 3 gives page 1.5, which is then clamped to the first and last
            // dot.
            val page = visibleIndex / itemsPerScreen
            page.coerceIn(0f, (pageCount - 1).toFloat())
        }
    }
    Row(
        modifier = Modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (i in 0 until pageCount) {
            // At page 1.5, dots 1 and 2 are each 0.5 away and get a half blend at 5dp; dots a page
            // or more away are fully inactive and 4dp.
            val distance = abs(currentIndex - i)
            val fraction = distance.coerceIn(0f, 1f)
            val color = lerpColor(
                start = activeColor,
                end = inactiveColor,
                fraction = fraction
            )
            val size = lerpDp(start = 6.dp, end = 4.dp, fraction = fraction)

            Box(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .clip(CircleShape)
                    .background(color)
                    .size(size)
                    .align(Alignment.CenterVertically)
            )
        }
    }
}

/**
 * Blends each channel separately, fraction 0 giving start and 1 giving end.
 */
private fun lerpColor(start: Color, end: Color, fraction: Float): Color {
    val red = lerp(start.red, end.red, fraction)
    val green = lerp(start.green, end.green, fraction)
    val blue = lerp(start.blue, end.blue, fraction)
    val alpha = lerp(start.alpha, end.alpha, fraction)
    return Color(red, green, blue, alpha)
}

private fun lerpDp(start: Dp, end: Dp, fraction: Float): Dp {
    return start + (end - start) * fraction
}
