/*
 * Lists the two kinds of content the province search bottom sheet can show.
 */
package com.solnovex.bundle.v5.presentation.weather.settings.province

enum class SearchProvinceBottomSheetContentType {
    SEARCH_PROVINCE,
    SEARCH_PROVINCE_HOME
}
