package com.solnovex.bundle.v5.widget.data

import com.solnovex.bundle.v5.data.dto.local.BundleWidgetData
import com.solnovex.bundle.v5.widget.utils.WidgetType

/**
 * With three items, index 2 gives nextIndex 0 and index 0 gives previousIndex 2; with no items,
 * previousIndex is -1.
 */
data class WidgetDataState(
    val widgetId: Int = 0,
    val widgetType: WidgetType = WidgetType.FEATURED,
    val index: Int = 0,
    val newsData: List<BundleWidgetData> = emptyList(),
) {
    // Wraps around to the first item after the last one
    val nextIndex: Int get() = if (index == newsData.lastIndex) 0 else index + 1
    // Wraps around to the last item before the first one
    val previousIndex: Int get() = if (index - 1 < 0) newsData.lastIndex else index - 1
    fun toWidgetDataEntity(): WidgetDataEntity = WidgetDataEntity(
        widgetId = widgetId, widgetType = widgetType, index = index, newsData = newsData
    )
}
