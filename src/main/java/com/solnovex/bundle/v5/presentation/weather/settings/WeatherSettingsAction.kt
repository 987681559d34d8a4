/*
 * Defines the closed set of user actions that the weather settings screen sends to its view model,
 * each carrying only the data its change needs.
 */
package com.solnovex.bundle.v5.presentation.weather.settings

import com.solnovex.core.model.weather.ProvinceModel
import com.solnovex.core.model.weather.TemperatureUnit
import com.solnovex.core.model.weather.WeatherRegisterType

sealed interface WeatherSettingsAction {
    data class SearchTextChange(val text: String) : WeatherSettingsAction
    data class TemperatureUnitChange(val unit: TemperatureUnit) : WeatherSettingsAction
    data class NotificationEnabledChange(val isEnabled: Boolean) : WeatherSettingsAction
    data class SelectCity(val province: ProvinceModel) : WeatherSettingsAction
    data class RegisterTypeChange(val registerType: WeatherRegisterType) : WeatherSettingsAction
    /**
     * Hour and minute arrive as separate raw ints, and no range is enforced at this point.
     */
    data class TimeChange(val hour: Int, val minute: Int) : WeatherSettingsAction
    data object CloseClick : WeatherSettingsAction
    data object Save : WeatherSettingsAction
    /**
     * Sent back by saveCompletedEffect once a completed save has been handled.
     */
    data object SaveCompletedHandled : WeatherSettingsAction
}
