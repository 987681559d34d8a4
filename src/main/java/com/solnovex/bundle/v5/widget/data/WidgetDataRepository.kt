/*
 * Suspending contract to insert, update, delete and load a widget's state; loading may yield null.
 */
package com.solnovex.bundle.v5.widget.data

interface WidgetDataRepository {
    suspend fun insertWidgetData(widgetState: WidgetDataState)
    suspend fun updateWidgetData(widgetState: WidgetDataState)
    suspend fun deleteWidgetData(widgetState: WidgetDataState)
    suspend fun getWidgetData(widgetId: Int): WidgetDataState?
}
