@file:JvmName("WidgetPaletteKt")

package com.solnovex.feature.widget.ui

import androidx.compose.ui.graphics.Color
import androidx.glance.color.ColorProvider
import androidx.glance.unit.ColorProvider
import com.solnovex.core.common.utils.ThemeSelectionType

/**
 * Builds the palette widget fragments read from, keyed by the user's theme
 * preference. The Automatic-mode switch to adaptive day/night providers is made
 * only here.
 */
fun widgetPalette(theme: ThemeSelectionType): WidgetPalette = WidgetPalette(
    surface = theme.widgetColor(lightColor = WidgetColors.GREY_50, darkColor = WidgetColors.BLUE_DARK_900),
    textPrimary = theme.widgetColor(lightColor = WidgetColors.GREY_900, darkColor = WidgetColors.GREY_50),
    divider = theme.widgetColor(lightColor = WidgetColors.GREY_200, darkColor = WidgetColors.BLUE_DARK_600),
)

/**
 * Resolves one theme-aware color for the user's [ThemeSelectionType]:
 *  - [ThemeSelectionType.AUTO]: adaptive [ColorProvider] switching on the system
 *    day/night.
 *  - A fixed theme: the one concrete [ColorProvider] for that theme, flat in both day
 *    and night.
 */
private fun ThemeSelectionType.widgetColor(lightColor: Long, darkColor: Long): ColorProvider =
    when (this) {
        // Glance chooses day or night when the widget renders, following the system night mode.
        // Nothing is rebuilt here when it changes.
        ThemeSelectionType.AUTO -> ColorProvider(
            day = Color(lightColor),
            night = Color(darkColor),
        )
        // Fixed themes ignore system night mode: the same color in day and night. The `when` has
        // no else, so a new theme value fails to compile until handled here.
        ThemeSelectionType.LIGHT -> ColorProvider(color = Color(lightColor))
        ThemeSelectionType.DARK -> ColorProvider(color = Color(darkColor))
    }
