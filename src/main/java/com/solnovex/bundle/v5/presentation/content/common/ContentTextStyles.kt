/*
 * Each builder returns a new TextStyle that sets only font family, weight and size, leaving every
 * other attribute unspecified.
 */
package com.solnovex.bundle.v5.presentation.content.common

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.Barlow
import com.solnovex.core.designsystem.theme.BarlowCondensed
import com.solnovex.core.designsystem.theme.Inter
import com.solnovex.core.designsystem.theme.Roboto

// Text styles of the content screens: one font family at the given weight and size (sp).

fun interStyle(weight: FontWeight, size: Int): TextStyle =
    TextStyle(fontFamily = Inter, fontWeight = weight, fontSize = size.sp)

/**
 * Sizes are whole numbers turned into sp, so a size such as 13.5 cannot be requested. The size
 * parameter is named size in interStyle but fontSize here and below, which matters to callers
 * using named arguments.
 */
fun robotoStyle(weight: FontWeight, fontSize: Int): TextStyle =
    TextStyle(fontFamily = Roboto, fontWeight = weight, fontSize = fontSize.sp)

fun barlowStyle(fontWeight: FontWeight, fontSize: Int): TextStyle =
    TextStyle(fontFamily = Barlow, fontWeight = fontWeight, fontSize = fontSize.sp)

fun barlowCondensedStyle(fontWeight: FontWeight, fontSize: Int): TextStyle =
    TextStyle(fontFamily = BarlowCondensed, fontWeight = fontWeight, fontSize = fontSize.sp)
