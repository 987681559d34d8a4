/*
 * Stores one widget's type, current index and item list as a Room row keyed by widget id, with
 * WidgetDataConverter handling the column conversions.
 */
package com.solnovex.bundle.v5.widget.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.solnovex.bundle.v5.data.dto.local.BundleWidgetData
import com.solnovex.bundle.v5.widget.utils.WidgetType

@Entity(tableName = "WidgetDataEntity")
@TypeConverters(WidgetDataConverter::class)
data class WidgetDataEntity(
    @PrimaryKey
    val widgetId: Int = 0,
    val widgetType: WidgetType = WidgetType.FEATURED,
    val index: Int = 0,
    val newsData: List<BundleWidgetData>?,
) {
    /**
     * A null newsData column becomes an empty list, so the resulting state always holds a non-null
     * list.
     */
    fun toWidgetDataState(): WidgetDataState = WidgetDataState(widgetId,
        widgetType, index, newsData = newsData ?: emptyList())
}
