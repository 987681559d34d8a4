/*
 * Implements the widget repository over the Room DAO, turning each WidgetDataState into a
 * WidgetDataEntity before writing and turning loaded rows back into state.
 */
package com.solnovex.bundle.v5.widget.data

import javax.inject.Inject

class WidgetDataRepositoryImpl @Inject constructor(
    private val dao: WidgetDataDao
) : WidgetDataRepository {
    override suspend fun insertWidgetData(widgetState: WidgetDataState) {
        dao.insertWidgetData(widgetState.toWidgetDataEntity())
    }

    override suspend fun updateWidgetData(widgetState: WidgetDataState) {
        dao.updateWidgetData(widgetState.toWidgetDataEntity())
    }

    override suspend fun deleteWidgetData(widgetState: WidgetDataState) {
        dao.deleteWidgetData(widgetState.toWidgetDataEntity())
    }

    /**
     * A null DAO result passes through as null instead of a default state, so callers must handle
     * a widget with no saved data.
     */
    override suspend fun getWidgetData(widgetId: Int): WidgetDataState? =
        dao.getWidgetData(widgetId)?.toWidgetDataState()
}
