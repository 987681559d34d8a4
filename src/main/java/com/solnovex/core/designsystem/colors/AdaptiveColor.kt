/*
 * Holds a light and dark color pair and returns one, chosen by whether the current Material
 * palette reports itself light.
 */
package com.solnovex.core.designsystem.colors

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

data class AdaptiveColor private constructor(val light: Color, val dark: Color) {
    @Composable
    @ReadOnlyComposable
    fun resolve(): Color{
        return if (MaterialTheme.colors.isLight) light else dark
    }
}
