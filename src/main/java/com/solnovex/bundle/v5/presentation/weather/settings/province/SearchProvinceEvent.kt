/*
 * Defines the events of the province search: editing and submitting the query, picking a province,
 * switching the bottom sheet content, fetching the last location and setting the weather province.
 */
package com.solnovex.bundle.v5.presentation.weather.settings.province

import com.solnovex.core.model.weather.ProvinceModel

sealed class SearchProvinceEvent {
    data class QueryChangeEvent(val newQuery: String) : SearchProvinceEvent()
    object QueryFireEvent : SearchProvinceEvent()
    data class SelectProvinceEvent(val searchProvinceItem: ProvinceModel) : SearchProvinceEvent()
    /**
     * Unlike SelectProvinceEvent, this event's province may be null.
     */
    data class SelectProvinceOnBottomSheetEvent(val searchProvinceItem: ProvinceModel?) :
        SearchProvinceEvent()
    data class ChangeBottomSheetContentEvent(val contentType: SearchProvinceBottomSheetContentType) :
        SearchProvinceEvent()
    object GetLastLocationEvent : SearchProvinceEvent()
    object SetWeatherProvinceEvent : SearchProvinceEvent()
}
