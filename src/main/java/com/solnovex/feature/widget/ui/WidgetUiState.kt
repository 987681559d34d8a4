package com.solnovex.feature.widget.ui

import androidx.glance.ImageProvider

/**
 * What the widget renders, independent of size.
 */
class WidgetUiState(
    val title: String,
    val rows: List<WidgetRow>,
    val hero: ImageProvider?,
    val palette: WidgetPalette,
)
