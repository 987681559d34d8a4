/*
 * Backs the weather detail screen. At creation it waits for the weather manager's restore step and
 * sets default weather preferences when no province is stored. Each onLoad call starts three
 * independent coroutines: daily and hourly forecasts are fetched together and written to the UI
 * state in one update, the manager's current forecast is refreshed, and air quality is fetched.
 * Every result lands in the single private state flow through atomic update calls, so the three
 * coroutines may finish in any order. Click helpers send analytics events.
 */
package com.solnovex.bundle.v5.presentation.weather

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.core.domain.interactor.weather.WeatherInteractor
import com.solnovex.core.domain.interactor.weather.WeatherManager
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.model.weather.WeatherRequestType
import com.solnovex.core.model.weather.after
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class WeatherDetailViewModel @Inject constructor(
    private val weatherInteractor: WeatherInteractor,
    private val weatherManager: WeatherManager
) : ViewModel() {

    /**
     * Only this class writes the state. Screens read the read-only view below.
     */
    private val _uiState = MutableStateFlow(WeatherDetailUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Province is exposed straight from the manager, not copied into uiState.
     */
    val province = weatherManager.province

    init {
        bindings()
    }

    private fun bindings() {
        viewModelScope.launch {
            // The null-province check runs only after awaitRestored returns.
            weatherManager.awaitRestored()
            // Default değeri set’le
            if (weatherManager.province.value == null) {
                weatherManager.setInitialWeatherPreferences()
            }
        }
    }

    // ── Analitik eventleri ──────────────────────────────────────────────────
    private fun logClick(contentType: String) {
        Events.track(
            EventsOpenPanelCommponets()
                .click(EventsScreenName.UnTagged("weather_widget_card"), contentType = contentType)
        )
    }

    /**
     * Both click events use the same screen name and differ only in content type.
     */
    fun logAirQualityInfoClick() = logClick("air_quality_info")
    fun logEditClick()           = logClick("edit")
    // ───────────────────────────────────────────────────────────────────────

    fun onLoad() {
        // Loading başlat
        _uiState.update { it.copy(viewState = it.viewState.withLoading(true)) }

        // Günlük + saatlik hava durumu — paralel
        viewModelScope.launch {
            try {
                // The two async calls run in parallel inside coroutineScope. If either result
                // fails, getOrThrow throws, the scope cancels the other request, and control jumps
                // to the catch blocks.
                val (dailyModel, hourlyModel) = coroutineScope {
                    val dailyDeferred  = async { weatherInteractor.fetchWeather(WeatherRequestType.DailyForecasts) }
                    val hourlyDeferred = async { weatherInteractor.fetchWeather(WeatherRequestType.HourlyForecasts) }
                    // Daily is awaited first, so a daily failure surfaces even when hourly would
                    // also have failed.
                    dailyDeferred.await().getOrThrow() to hourlyDeferred.await().getOrThrow()
                }
                // Province name comes from the daily result only.
                _uiState.update {
                    it.copy(
                        viewState       = it.viewState.withLoading(false),
                        dailyForecasts  = dailyModel.forecasts.after(LocalDate.now(), ZoneId.systemDefault()),
                        hourlyForecasts = hourlyModel.forecasts,
                        provinceName    = dailyModel.provinceName
                    )
                }
            } catch (e: CancellationException) {
                // Rethrowing lets cancellation of viewModelScope end the coroutine instead of
                // being shown as an empty state.
                throw e
            } catch (e: Exception) {
                _uiState.update { it.copy(viewState = it.viewState.withEmpty(true)) }
                Log.e(TAG, "Error: $e")
            }
        }

        // WeatherManager üzerinden güncel forecast
        viewModelScope.launch {
            weatherManager.refreshCurrentForecast(true)
        }

        // Hava kalitesi
        viewModelScope.launch {
            // A failure is only logged, and airQuality keeps its previous value. This fetch is
            // unaffected by forecast errors.
            weatherInteractor.fetchAirQuality().fold(
                onSuccess = { aq -> _uiState.update { it.copy(airQuality = aq) } },
                onFailure = { e  -> Log.e(TAG, "Error: $e") }
            )
        }
    }

    private companion object {
        const val TAG = "WeatherDetailViewModel"
    }
}
