/*
 * Builds a drawer Shape whose outline is a full-height rectangle pinned to the top-left corner.
 * Its width is a fraction of the available bounds, picked from the orientation DimensionManager
 * reports each time the outline is created.
 */
package com.solnovex.bundle.v5.common.components.shapes

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.solnovex.bundle.v5.common.managers.DimensionManager
import com.solnovex.bundle.v5.utils.enums.ScreenOrientation

fun BundleDrawerShape(
    dimensionManager: DimensionManager
) : Shape{
    return object : Shape{
        override fun createOutline(
            size: Size,
            layoutDirection: LayoutDirection,
            density: Density
        ): Outline {
            // For a 1000px-wide bound this yields 1000 on PHONE, 360 on TABLET_LANDSCAPE, 600 on
            // TABLET_PORTRAIT and 520 for any other orientation.
            val width = if (dimensionManager.getOrientation() == ScreenOrientation.PHONE){
                size.width
            }else if(dimensionManager.getOrientation() == ScreenOrientation.TABLET_LANDSCAPE){
                size.width * 0.36f
            }else if (dimensionManager.getOrientation() == ScreenOrientation.TABLET_PORTRAIT){
                size.width * 0.6f
            }else {
                size.width * 0.52f
            }
            return Outline.Rectangle(
                Rect(
                    left = 0f,
                    top = 0f,
                    right = width,
                    bottom = size.height
                )
            )
        }
    }
}
