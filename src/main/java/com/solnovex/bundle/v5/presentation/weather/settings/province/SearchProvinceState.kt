/*
 * Holds the immutable state of a bottom-sheet province search: query text, loading and error
 * flags, results, the chosen province and which content view is shown.
 */
package com.solnovex.bundle.v5.presentation.weather.settings.province

import com.solnovex.core.model.weather.ProvinceModel

/**
 * All fields are vals, so any change means a new instance, for example via copy; the defaults
 * describe an idle, empty search.
 */
data class SearchProvinceState(
    val isLoading: Boolean = false,
    val defaultQuery: String = "",
    val searchQuery: String = "",
    val isSuccessfully: Boolean = false,
    val errorMessage: String = "",
    val provinceList: List<ProvinceModel> = listOf(),
    val selectedItem: ProvinceModel? = null,
    val localWeatherCity: Boolean = false,
    val isSuccessSetWeatherProvince: Boolean = false,
    val contentType: SearchProvinceBottomSheetContentType = SearchProvinceBottomSheetContentType.SEARCH_PROVINCE_HOME
)
