package com.solnovex.bundle.v5.presentation.content.contentStore.composables

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Shape whose outline is a pill-shaped window: a rounded rectangle placed at [topLeft]
 * with the given [windowSize], its corner radius being half of the window height.
 */
class PillWindowShape(private val topLeft: Offset, private val windowSize: Size) : Shape {

    /**
     * The size argument is ignored. The outline comes only from topLeft and windowSize, so it can
     * extend past the component's bounds.
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path().apply {
            // A radius of half the height gives semicircular ends, e.g. height 40 gives radius 20.
            addRoundRect(
                RoundRect(
                    topLeft.x,
                    topLeft.y,
                    topLeft.x + windowSize.width,
                    topLeft.y + windowSize.height,
                    CornerRadius(windowSize.height / 2)
                )
            )
        }

        return Outline.Generic(path)
    }
}
