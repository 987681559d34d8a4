/*
 * Keeps the chosen weather province, the user's weather preferences and the latest current
 * forecast as read-only state flows for observers. Province and preferences are restored from
 * DSWeatherPreferences at startup and written back there after each successful server call.
 * Setters run on the application scope, call the repository first, and change the flows and
 * storage only if that call succeeds; any failure is logged and leaves state as it was.
 * awaitRestored lets callers wait until the startup restore has finished before reading the flows.
 */
package com.solnovex.core.domain.interactor.weather

import android.util.Log

import com.solnovex.core.common.di.ApplicationScope
import com.solnovex.core.data.repository.weather.WeatherRepository
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.datastore.preferences.DSWeatherPreferences
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.model.weather.ProvinceModel
import com.solnovex.core.model.weather.TemperatureUnit
import com.solnovex.core.model.weather.UserWeatherPreferences
import com.solnovex.core.model.weather.WeatherForecast
import com.solnovex.core.model.weather.WeatherModel
import com.solnovex.core.model.weather.WeatherRegisterType
import com.solnovex.core.model.weather.WeatherRequestType
import com.solnovex.core.model.weather.asWeatherPreferences

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Singleton
class WeatherManager @Inject constructor(
    private val repository: WeatherRepository,
    private val appPreferencesStore: AppPreferencesStore,
    private val dsWeatherPreferences: DSWeatherPreferences,
    private val localePreferences: LocalePreferences,
    @param:ApplicationScope private val applicationScope: CoroutineScope
) {

    private val _province = MutableStateFlow<ProvinceModel?>(null)
    val province = _province.asStateFlow()

    private val _weatherPreferences = MutableStateFlow<UserWeatherPreferences?>(null)
    val weatherPreferences = _weatherPreferences.asStateFlow()

    private val _currentForecast = MutableStateFlow<WeatherForecast?>(null)
    val currentForecast = _currentForecast.asStateFlow()

    /**
     * Completed by the init coroutine once stored values have been applied, so awaiting it means
     * the flows no longer hold only startup nulls from before the restore.
     */
    private val restored = CompletableDeferred<Unit>()

    init {
        // Restore persisted values unless they were already set in the meantime
        applicationScope.launch {
            // If a setter or setInitialWeatherPreferences filled the flow first, compareAndSet
            // fails and the fresher value is kept.
            _province.compareAndSet(null, dsWeatherPreferences.getWeatherProvince())
            _weatherPreferences.compareAndSet(null, dsWeatherPreferences.getWeatherPreferences())
            restored.complete(Unit)
        }
    }

    /**
     * Any failure, including reading the device ID, is logged and turned into null, so callers
     * handle a failed fetch as having no data.
     */
    private suspend fun fetchWeather(
        type: WeatherRequestType,
        forceRefresh: Boolean
    ): WeatherModel? = runCatching {
        val deviceID = appPreferencesStore.getDeviceID()
        repository.fetchWeather(type.value, deviceID, forceRefresh)
    }.onFailure { e ->
        Log.e("WeatherManager", "Failed to fetch weather type ${type.value}", e)
    }.getOrNull()

    /**
     * coroutineScope returns only after both launched fetches and the current refresh finish; the
     * daily and hourly models are discarded here.
     */
    private suspend fun refreshAllForecasts() {
        coroutineScope {
            launch { fetchWeather(WeatherRequestType.DailyForecasts, forceRefresh = true) }
            launch { fetchWeather(WeatherRequestType.HourlyForecasts, forceRefresh = true) }
            refreshCurrentForecast(forceRefresh = true)
        }
    }

    suspend fun awaitRestored() {
        restored.await()
    }

    /**
     * Keeps the first forecast of the response; a failed fetch or an empty list leaves the
     * previous forecast in place instead of clearing it.
     */
    suspend fun refreshCurrentForecast(forceRefresh: Boolean = false) {
        val forecast = fetchWeather(WeatherRequestType.CurrentlyForecasts, forceRefresh)
            ?.forecasts?.firstOrNull()
        if (forecast != null) {
            _currentForecast.value = forecast
        }
    }

    /**
     * Overrides any in-memory province and preferences with the stored ones, then writes those
     * same values back to storage.
     */
    fun reset() {
        applicationScope.launch {
            val storedProvince = dsWeatherPreferences.getWeatherProvince()
            _province.value = storedProvince
            dsWeatherPreferences.setWeatherProvince(storedProvince)

            val storedPrefs = dsWeatherPreferences.getWeatherPreferences()
            _weatherPreferences.value = storedPrefs
            dsWeatherPreferences.setWeatherPreferences(storedPrefs)
        }
    }

    /**
     * Region and language come from the first emission of each locale flow; any failure, including
     * from those flows, is returned as Result.failure rather than thrown.
     */
    suspend fun searchProvince(query: String): Result<List<ProvinceModel>> = runCatching {
        val country = localePreferences.getRegion().first().code
        val language = localePreferences.getLanguage().first().code
        repository.searchProvince(query, country, language)
    }

    /**
     * Does nothing when the device ID is empty or the settings request fails; otherwise both flows
     * and storage are overwritten from the server response.
     */
    suspend fun setInitialWeatherPreferences() {

        val deviceID = appPreferencesStore.getDeviceID()
        if (deviceID.isEmpty()) return
        val response = runCatching {
            repository.getWeatherSettings(deviceID, true)
        }.getOrNull() ?: return

        val weatherPreferences = response.asWeatherPreferences()
        _weatherPreferences.value = weatherPreferences
        dsWeatherPreferences.setWeatherPreferences(weatherPreferences)

        val province = ProvinceModel(response.provinceName)
        _province.value = province
        dsWeatherPreferences.setWeatherProvince(province)
    }

    fun setWeatherProvince(
        province: ProvinceModel,
        temperatureUnit: TemperatureUnit?
    ) {
        applicationScope.launch {
            runCatching {

                val language = localePreferences.getLanguage().first().code
                // Only the first character is title-cased, e.g. a key of "celsius" is sent as
                // "Celsius"; a null unit is passed on as null.
                val formattedTempUnit = temperatureUnit?.key?.replaceFirstChar { it.titlecase() }
                val deviceID = appPreferencesStore.getDeviceID()
                repository.setWeatherProvince(
                    language,
                    province,
                    formattedTempUnit,
                    deviceID
                )
                // Forecasts are refreshed before the province flow changes, so observers see the
                // new province only after the new forecasts have been fetched.
                refreshAllForecasts()
                _province.value = province
                dsWeatherPreferences.setWeatherProvince(province)
            }.onFailure {
                Log.e("WeatherManager", "Failed to set weather province", it)
            }
        }
    }

    fun setWeatherSettings(
        registerType: WeatherRegisterType,
        totalMinutes: Int,
        temperatureUnit: TemperatureUnit
    ) {
        applicationScope.launch {
            runCatching {
                val deviceID = appPreferencesStore.getDeviceID()
                repository.setWeatherSettings(
                    deviceID,
                    totalMinutes,
                    registerType.value,
                    temperatureUnit.key
                )
                // Compared with the in-memory unit before it is replaced; while preferences are
                // still null, any unit counts as changed and all forecasts are refreshed.
                val oldTempUnit = _weatherPreferences.value?.temparatureUnit
                if (temperatureUnit != oldTempUnit) {
                    refreshAllForecasts()
                }
                val userPreferences = UserWeatherPreferences(
                    registerType,
                    totalMinutes,
                    temperatureUnit
                )
                _weatherPreferences.value = userPreferences
                dsWeatherPreferences.setWeatherPreferences(userPreferences)
            }.onFailure {
                Log.e("WeatherManager", "Failed to set weather settings", it)
            }
        }
    }
}
