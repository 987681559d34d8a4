/*
 * Color helpers: picking one of two colors by the Material theme, parsing hex strings, and setting
 * alpha from a percentage.
 */
package com.solnovex.core.designsystem.colors

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

@Composable
@ReadOnlyComposable
fun adaptive(light: Color, dark: Color): Color {
    return if (MaterialTheme.colors.isLight) light else dark
}

// Accepts RRGGBB or RRGGBBAA (with optional leading '#'); anything else yields Transparent.
fun Color.Companion.fromHex(hex: String): Color {
    // Whitespace is trimmed first, then only one leading '#' is dropped.
    val clean = hex.trim().removePrefix("#")

    // Any non-hex character fails parsing and returns Transparent.
    val argb = clean.toULongOrNull(16) ?: return Color.Transparent

    // Length, not value, selects the layout: "#FF000080" has 8 digits, so red is 0xFF/255 = 1 and
    // alpha is 0x80/255 ≈ 0.5.
    return when (clean.length) {
        6 -> {
            Color(
                red = ((argb shr 16) and 0xFFu).toInt() / 255f,
                green = ((argb shr 8) and 0xFFu).toInt() / 255f,
                blue = (argb and 0xFFu).toInt() / 255f,
                alpha = 1f
            )
        }
        8 -> {
            Color(
                red = ((argb shr 24) and 0xFFu).toInt() / 255f,
                green = ((argb shr 16) and 0xFFu).toInt() / 255f,
                blue = ((argb shr 8) and 0xFFu).toInt() / 255f,
                alpha = (argb and 0xFFu).toInt() / 255f
            )
        }
        else -> Color.Transparent
    }
}

fun Color.opacity(percent: Int): Color {
    // Replaces the alpha instead of scaling it; percent is clamped, so 150 gives alpha 1 and -5
    // gives 0.
    val safePercent = percent.coerceIn(0, 100)
    return this.copy(alpha = safePercent / 100f)
}
