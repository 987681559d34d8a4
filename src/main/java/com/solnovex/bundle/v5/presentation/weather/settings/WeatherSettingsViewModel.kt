/*
 * Holds the state of the weather notification settings screen and turns user actions into stored
 * weather preferences and analytics events. At creation it records an impression, follows the app
 * theme, starts a debounced city search pipeline and loads the saved city, register type, time and
 * unit into one state flow. The UI sends WeatherSettingsAction values to onAction, which updates
 * that state and tracks clicks. Save converts the local hour and minute back to UTC minutes and
 * writes them through WeatherManager. Text set by code is marked in programmaticText so the search
 * pipeline skips it once.
 */
package com.solnovex.bundle.v5.presentation.weather.settings

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.app.weatherPreferencesJson
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.GetAppPreferencesStoreUseCases
import com.solnovex.core.domain.interactor.weather.WeatherManager
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventUserProperty
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.model.weather.ProvinceModel
import com.solnovex.core.model.weather.TemperatureUnit
import com.solnovex.core.model.weather.WeatherRegisterType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.TimeZone
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * All screen state lives in _uiState, and every mutation goes through update so changes made from
 * different coroutines are not lost.
 */
@HiltViewModel
class WeatherSettingsViewModel @Inject constructor(
    private val weatherManager: WeatherManager,
    private val preferencesStoreUseCases: GetAppPreferencesStoreUseCases,
) : ViewModel() {

    private companion object {
        const val TAG = "WeatherSettingsViewModel"
        /**
         * A search starts only after the search text has stayed unchanged for this many
         * milliseconds.
         */
        const val SEARCH_DEBOUNCE_MILLIS = 500L
        const val MAX_SEARCH_RESULTS = 6
        /**
         * Used as a UTC time when no time is stored, so 720 minutes is shifted by the local offset
         * like a saved value.
         */
        const val DEFAULT_TIME_MINUTES = 12 * 60
        /**
         * 1440, used with mod so shifted times wrap into 0 until 1439.
         */
        const val MINUTES_PER_DAY = 24 * 60
    }

    private val _uiState = MutableStateFlow(WeatherSettingsUiState())
    val uiState: StateFlow<WeatherSettingsUiState> = _uiState.asStateFlow()

    /**
     * Kept so that a newer query, or a cleared field, can cancel a search still in flight.
     */
    private var searchTask: Job? = null

    // The text set by code, so the debounced collector skips one search when that exact value
    // comes through.
    private var programmaticText: String? = null

    init {
        onViewLoad()
    }

    /**
     * Waits for the manager to restore before reading province, because reading earlier could see
     * null and wrongly apply the initial preferences.
     */
    private suspend fun initializeState() {
        weatherManager.awaitRestored()

        if (weatherManager.province.value == null) {
            weatherManager.setInitialWeatherPreferences()
        }

        // Read again because setInitialWeatherPreferences may just have set it.
        val province = weatherManager.province.value
        _uiState.update { it.copy(selectedCity = province) }
        // Set through the programmatic path so the city name shown in the field does not start a
        // search.
        setSearchTextProgrammatically(province?.locationName.orEmpty())

        val weatherPreferences = weatherManager.weatherPreferences.value
        val registerType = weatherPreferences?.registerType
        // Only a TODAY or TOMORROW registration turns the notification on and loads time and unit;
        // other types leave the defaults of WeatherSettingsUiState.
        if (
            registerType == WeatherRegisterType.TODAY ||
            registerType == WeatherRegisterType.TOMORROW
        ) {
            // The stored time is in UTC minutes; shift it to the local time zone.
            val rawTimeMinutes = weatherPreferences?.time ?: DEFAULT_TIME_MINUTES
            // mod keeps the result non-negative, e.g. 30 UTC minutes at offset -300 gives -270 mod
            // 1440 = 1170, shown as 19:30; 1380 at offset +120 gives 1500 mod 1440 = 60, shown as
            // 01:00.
            val localTimeMinutes = (rawTimeMinutes + minutesFromUtc()).mod(MINUTES_PER_DAY)
            _uiState.update {
                it.copy(
                    isNotificationEnabled = true,
                    registerType = registerType,
                    selectedHour = localTimeMinutes / 60,
                    selectedMinute = localTimeMinutes % 60,
                    temperatureUnit = weatherPreferences?.temparatureUnit ?: TemperatureUnit.CELSIUS,
                )
            }
        }

        // Set last so the UI sees the flag only after city, time and unit are in place.
        _uiState.update { it.copy(isStateInitialized = true) }
    }

    /**
     * Offset in minutes at the current instant, so daylight saving in effect now is included;
     * getOffset returns milliseconds.
     */
    private fun minutesFromUtc(): Int =
        TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60_000

    /**
     * Collects for the life of viewModelScope, so theme changes reach the state while the screen
     * is open.
     */
    private fun observeAppTheme() {
        viewModelScope.launch {
            preferencesStoreUseCases.getUserPreferences().collect { appPreferences ->
                _uiState.update { it.copy(appTheme = appPreferences.appTheme) }
            }
        }
    }

    fun onAction(action: WeatherSettingsAction) {
        when (action) {
            is WeatherSettingsAction.SearchTextChange -> {
                // Only stores the text; the debounced pipeline decides whether to search.
                _uiState.update { it.copy(searchText = action.text) }
            }

            is WeatherSettingsAction.NotificationEnabledChange -> {
                Events.track(
                    EventsOpenPanelCommponets().click(
                        screenName = EventsScreenName.WeatherNotification,
                        componentType = EventsComponentType.WeatherNotification,
                        property = "is_selected",
                        value = action.isEnabled.toString(),
                    ),
                )
                _uiState.update { it.copy(isNotificationEnabled = action.isEnabled) }
            }

            is WeatherSettingsAction.RegisterTypeChange -> {
                // The event is tracked only when the type changes, but the state is written either
                // way.
                if (action.registerType != _uiState.value.registerType) {
                    Events.track(
                        EventsOpenPanelCommponets().click(
                            screenName = EventsScreenName.WeatherNotification,
                            componentType = EventsComponentType.ForecastDay,
                            value = action.registerType.value.lowercase(),
                        ),
                    )
                }
                _uiState.update { it.copy(registerType = action.registerType) }
            }

            is WeatherSettingsAction.TimeChange -> {
                _uiState.update {
                    it.copy(
                        selectedHour = action.hour,
                        selectedMinute = action.minute,
                    )
                }
            }

            is WeatherSettingsAction.TemperatureUnitChange -> {
                if (action.unit != _uiState.value.temperatureUnit) {
                    Events.track(
                        EventsOpenPanelCommponets().click(
                            screenName = EventsScreenName.WeatherNotification,
                            componentType = EventsComponentType.UnitPicker,
                            value = action.unit.key,
                        ),
                    )
                }
                _uiState.update { it.copy(temperatureUnit = action.unit) }
            }

            is WeatherSettingsAction.SelectCity -> {
                selectCity(action.province)
            }

            WeatherSettingsAction.Save -> saveNotificationPreferences()

            // Sent by the UI after it has reacted to saveCompleted, so the flag does not fire
            // again.
            WeatherSettingsAction.SaveCompletedHandled -> {
                _uiState.update { it.copy(saveCompleted = false) }
            }

            // Only tracks the close; leaving the screen is up to the UI.
            WeatherSettingsAction.CloseClick -> {
                Events.track(
                    EventsOpenPanel().clickClose(
                        screenName = EventsScreenName.WeatherNotification,
                    ),
                )
            }
        }
    }

    /**
     * Runs once from init; the search pipeline is set up before initializeState is launched.
     */
    private fun onViewLoad() {
        Events.track(EventsOpenPanelCommponets().impression(EventsScreenName.WeatherNotification))
        observeAppTheme()
        setupSearchDebounce()
        viewModelScope.launch { initializeState() }
    }

    private fun saveNotificationPreferences() {
        val state = _uiState.value
        // Local minutes of the day, e.g. 07:30 is 450.
        val timeMinutes = state.selectedHour * 60 + state.selectedMinute
        // The time is saved in UTC minutes.
        val savedTimeMinutes = (timeMinutes - minutesFromUtc()).mod(MINUTES_PER_DAY)
        // A disabled notification is saved as NONE, while time and unit are still written.
        val registerType =
            if (state.isNotificationEnabled) state.registerType else WeatherRegisterType.NONE
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventsScreenName.WeatherNotification,
                property = "cta",
                label = if (state.isNotificationEnabled) savedTimeMinutes.toString() else null,
            ),
        )
        weatherManager.setWeatherSettings(
            registerType = registerType,
            totalMinutes = savedTimeMinutes,
            temperatureUnit = state.temperatureUnit,
        )
        // Mirrors the values just passed to setWeatherSettings, so the analytics property matches
        // what was stored.
        Events.setUserProperty(
            key = EventUserProperty.WEATHER_PREFERENCES,
            value = weatherPreferencesJson(
                registerType = registerType.value,
                timeMinutes = savedTimeMinutes,
                degreeType = state.temperatureUnit.key,
            ),
        )
        // Raised for the UI to react to; it stays true until SaveCompletedHandled.
        _uiState.update { it.copy(saveCompleted = true) }
    }

    private fun selectCity(province: ProvinceModel) {
        _uiState.update {
            it.copy(
                selectedCity = province,
            )
        }
        // Falls back to computedLocationName, then to an empty string when both names are null.
        val provinceName = province.locationName ?: province.computedLocationName.orEmpty()
        setSearchTextProgrammatically(provinceName)
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventsScreenName.WeatherNotification,
                componentType = EventsComponentType.Location,
                label = provinceName,
            ),
        )
        // Stores the city at once with the unit currently selected, without waiting for Save.
        setSelectedCity(province)
    }

    private fun setSelectedCity(province: ProvinceModel) {
        weatherManager.setWeatherProvince(province, _uiState.value.temperatureUnit)
    }

    /**
     * Puts text in the search field while marking it so the pipeline does not search for it.
     */
    private fun setSearchTextProgrammatically(text: String) {
        // Return before setting the text to skip when it is unchanged. distinctUntilChanged would
        // emit nothing for it, so a text left set would swallow the user's next real search.
        if (_uiState.value.searchText == text) return
        // Set before the state update so the collector finds the mark when this text arrives.
        programmaticText = text
        _uiState.update { it.copy(searchText = text) }
    }

    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    private fun setupSearchDebounce() {
        // The first distinctUntilChanged drops state emissions where only other fields changed;
        // debounce waits for 500 ms of quiet; the second drops a settled text equal to the last
        // one, e.g. typing "ab" then deleting back to "a" within the window.
        _uiState.map { it.searchText }
            .distinctUntilChanged()
            .debounce(SEARCH_DEBOUNCE_MILLIS)
            .distinctUntilChanged()
            .onEach { text ->
                // Cleared on the next emission, so only one emission is skipped. Later user edits
                // still search.
                val skipped = programmaticText
                programmaticText = null
                if (text == skipped) return@onEach

                // Cancelled even when the field is cleared, so a late result cannot bring back a
                // result list the user emptied.
                searchTask?.cancel()

                // A non-empty query searches; an empty one hides and clears the results.
                if (text.isNotEmpty()) {
                    searchCities(text)
                } else {
                    _uiState.update {
                        it.copy(
                            searchResults = emptyList(),
                            isSearching = false,
                            showSearchResults = false,
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun searchCities(query: String) {
        // Shows the loading state and the panel before any result arrives.
        _uiState.update { it.copy(isSearching = true, showSearchResults = true) }
        // Cancels any earlier task so at most one search writes results.
        searchTask?.cancel()
        searchTask = viewModelScope.launch {
            weatherManager.searchProvince(query)
                .onSuccess { results ->
                    val limitedResults = results.take(MAX_SEARCH_RESULTS)
                    _uiState.update {
                        it.copy(
                            searchResults = limitedResults,
                            showSearchResults = limitedResults.isNotEmpty(),
                            isSearching = false,
                        )
                    }
                }
                .onFailure { exception ->
                    if (exception is CancellationException) throw exception
                    // A cancelled search is rethrown just above, so a search replaced by a newer
                    // one neither logs nor clears the list; other failures log and clear it.
                    Log.e(TAG, "Error searching cities: $exception")
                    _uiState.update {
                        it.copy(
                            searchResults = emptyList(),
                            isSearching = false,
                            showSearchResults = false,
                        )
                    }
                }
        }
    }
}
