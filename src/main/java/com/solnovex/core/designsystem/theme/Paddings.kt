package com.solnovex.core.designsystem.theme

import androidx.compose.ui.unit.dp

/**
 * Spacing steps for screens, in the steps of Shapes.
 */
object Paddings {
    val medium = 8.dp
    val large = 16.dp
}
