package com.solnovex.feature.widget.ui

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

/**
 * The complete color set one widget surface can reference — a value produced by
 * [widgetPalette]:
 *  - [surface] / [textPrimary] / [divider] are adaptive: in Automatic mode they
 *    follow the system day/night, otherwise they take the fixed theme's color.
 *  - [textTag], [accent], [onImageText] and [imageScrim] are identical in both modes,
 *    yet are held on the palette rather than as file constants so the whole surface
 *    is driven from one place.
 */
class WidgetPalette(
    /** Surface background: `grey_50` in light mode, `blue_dark_900` in dark mode. */
    val surface: ColorProvider,
    /** Title and caption text: `grey_900` in light mode, `grey_50` in dark mode. */
    val textPrimary: ColorProvider,
    /** Row divider: `grey_200` in light mode, `blue_dark_600` in dark mode. */
    val divider: ColorProvider,
) {
    /** Secondary tags, `grey_400`, both modes. */
    val textTag: ColorProvider = ColorProvider(color = Color(WidgetColors.GREY_400))
    /** Brand accent, `red_600`, both modes. */
    val accent: ColorProvider = ColorProvider(color = Color(WidgetColors.RED_600))
    /** Text drawn over artwork, `grey_50`, both modes. */
    val onImageText: ColorProvider = ColorProvider(color = Color(WidgetColors.GREY_50))
    /** Scrim behind artwork-drawn text so it stays legible. */
    val imageScrim: ColorProvider = ColorProvider(color = Color(WidgetColors.IMAGE_SCRIM))
}
