/*
 * Groups the visual settings for a tooltip into one immutable value with defaults. Callers change
 * single settings through named arguments or copy.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The Int sizes carry no unit, and neither Float is range-checked, so callers must keep them
 * within meaningful bounds.
 */
data class TooltipStyle(
    val maxWidthFraction: Float = 0.9f,
    val backgroundAlpha: Float = 1f,
    val cornerRadius: Int = 4,
    val elevation: Int = 2,
    val pointerWidth: Int = 12,
    val pointerHeight: Int = 9,
    val contentPaddingHorizontal: Int = 12,
    val contentPaddingVertical: Int = 8,
    val textStyle: TextStyle = TextStyle(
        fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 20.sp, color = Color.Black
    ),
)
