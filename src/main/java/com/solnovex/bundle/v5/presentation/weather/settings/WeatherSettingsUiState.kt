/*
 * Immutable snapshot of the weather settings screen, holding the search query and results, the
 * chosen city, the notification schedule, the temperature unit and the theme, each with a default.
 */
package com.solnovex.bundle.v5.presentation.weather.settings

import com.solnovex.core.common.utils.ThemeSelectionType
import com.solnovex.core.model.weather.ProvinceModel
import com.solnovex.core.model.weather.TemperatureUnit
import com.solnovex.core.model.weather.WeatherRegisterType

/**
 * The defaults describe a fresh screen: notifications off, TODAY register type, a 12:00 time,
 * Celsius, automatic theme and no city selected. Because this is a data class, a changed state is
 * built with copy().
 */
data class WeatherSettingsUiState(
    val searchText: String = "",
    val isNotificationEnabled: Boolean = false,
    val registerType: WeatherRegisterType = WeatherRegisterType.TODAY,
    val selectedHour: Int = 12,
    val selectedMinute: Int = 0,
    val temperatureUnit: TemperatureUnit = TemperatureUnit.CELSIUS,
    val searchResults: List<ProvinceModel> = emptyList(),
    val isSearching: Boolean = false,
    val selectedCity: ProvinceModel? = null,
    val showSearchResults: Boolean = false,
    val saveCompleted: Boolean = false,
    val isStateInitialized: Boolean = false,
    val appTheme: ThemeSelectionType = ThemeSelectionType.AUTO
)
