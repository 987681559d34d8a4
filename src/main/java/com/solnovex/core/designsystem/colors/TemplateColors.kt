/*
 * Maps UI roles to palette colors as extension properties on Color.Companion. Getters marked
 * @Composable @ReadOnlyComposable pick a value through adaptive by theme, so they can only be read
 * during composition; the plain getters return one fixed color under every theme and can be read
 * anywhere.
 */
package com.solnovex.core.designsystem.colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

// 'adaptive' takes the light theme value first and the dark theme value second
val Color.Companion.textPrimary @Composable @ReadOnlyComposable get() = adaptive(grey900, grey50)

/**
 * Same color as textPrimary's dark value, but fixed, so it stays grey50 in the light theme too.
 */
val Color.Companion.textPrimaryDark get() = grey50

val Color.Companion.textSecondary @Composable @ReadOnlyComposable get() = adaptive(grey400, grey600)
/**
 * Fixed grey400, matching textSecondary only in the light theme.
 */
val Color.Companion.textTag get() = grey400

/**
 * Currently the same pair as textPrimary, yet a separate token, so editing one leaves the other
 * unchanged.
 */
val Color.Companion.textSource @Composable @ReadOnlyComposable get() = adaptive(grey900, grey50)
val Color.Companion.textMono @Composable @ReadOnlyComposable get() = adaptive(Color.Black, Color.White)
val Color.Companion.surfacePrimary @Composable @ReadOnlyComposable get() = adaptive(grey50, blueDark900)
val Color.Companion.surfacePrimaryLight @Composable @ReadOnlyComposable get() = adaptive(grey50, blueDark800)
val Color.Companion.surfaceSecondary @Composable @ReadOnlyComposable get() = adaptive(grey100, blueDark800)
val Color.Companion.surfaceBox @Composable @ReadOnlyComposable get() = adaptive(Color.White, blueDark800)
val Color.Companion.surfaceBoxSecondary @Composable @ReadOnlyComposable get() = adaptive(Color.White, blueDark700)
val Color.Companion.surfaceBoxLight @Composable @ReadOnlyComposable get() = adaptive(Color.White, blueDark500)
val Color.Companion.surfaceThird @Composable @ReadOnlyComposable get() = adaptive(grey200, blueDark600)
/**
 * Inverse of textMono, so mono text on a mono surface swaps black and white together.
 */
val Color.Companion.surfaceMono @Composable @ReadOnlyComposable get() = adaptive(Color.White, Color.Black)
val Color.Companion.surfaceDark @Composable @ReadOnlyComposable get() = adaptive(blueDark800, blueDark600)
val Color.Companion.surfacePopup @Composable @ReadOnlyComposable get() = adaptive(grey100, blueDark600)
/**
 * Fixed, equal to borderDark's dark value.
 */
val Color.Companion.borderPrimary get() = blueDark400
val Color.Companion.borderDark @Composable @ReadOnlyComposable get() = adaptive(grey900, blueDark400)
val Color.Companion.borderDividerPrimary @Composable @ReadOnlyComposable get() = adaptive(grey200, blueDark600)
/**
 * Unlike the other tokens, both colors pass through opacity, with 60 and 80.
 */
val Color.Companion.textSecondarySoft @Composable @ReadOnlyComposable get() = adaptive(grey200.opacity(60), blueDark600.opacity(80))
