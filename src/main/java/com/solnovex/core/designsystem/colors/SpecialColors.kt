package com.solnovex.core.designsystem.colors

import androidx.compose.ui.graphics.Color

/**
 * Two standalone opaque colors outside the hue scales, parsed through fromHex on each read.
 */
val Color.Companion.financeGreen get() = fromHex("#5BC071")
val Color.Companion.green600 get() = fromHex("#A3E580")
