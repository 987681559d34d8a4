package com.solnovex.feature.widget.ui

import android.graphics.Bitmap
import androidx.glance.action.Action
import com.solnovex.feature.widget.model.WidgetNewsItem

/**
 * One news row as rendered by the widget: the item, its thumbnail and the
 * action run when it is clicked.
 */
class WidgetRow(
    val item: WidgetNewsItem,
    /** Pre-cropped, pre-rounded thumbnail, or null. */
    val thumbnail: Bitmap?,
    val onClick: Action,
)
