/*
 * Pairs a painter icon with a label as one value.
 */
package com.solnovex.feature.origins.home.composables

import androidx.compose.ui.graphics.painter.Painter

data class MediaUi(
    val icon: Painter,
    val text: String,
)
