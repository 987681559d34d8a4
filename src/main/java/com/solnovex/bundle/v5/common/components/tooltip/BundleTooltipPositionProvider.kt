/*
 * Places a popup just below its anchor, spacingPx further down, with the horizontal position
 * coming from calculateTooltipX.
 */
package com.solnovex.bundle.v5.common.components.tooltip

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

internal class BundleTooltipPositionProvider(
    private val tooltipOffsetXPx: Int,
    private val spacingPx: Int,
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val x = calculateTooltipX(
            anchorBounds = anchorBounds,
            windowWidth = windowSize.width,
            popupWidth = popupContentSize.width,
            tooltipOffsetX = tooltipOffsetXPx,
        )
        // Keeps the popup inside the window vertically, e.g. anchor bottom 500 plus spacing 8
        // gives 508, which becomes 450 when the window is 600 high and the popup 150. The upper
        // bound is held at 0 or more, so a popup taller than the window goes to y = 0.
        val y = (anchorBounds.bottom + spacingPx)
            .coerceIn(
                0,
                (windowSize.height - popupContentSize.height).coerceAtLeast(0),
            )

        return IntOffset(x = x, y = y)
    }
}
