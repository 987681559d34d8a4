/*
 * Wraps weather repository calls so each one returns a Result instead of throwing. The weather and
 * air-quality requests attach the stored device ID as the token, and air quality also sends the
 * current language code in upper case.
 */
package com.solnovex.core.domain.interactor.weather

import com.solnovex.core.data.repository.weather.WeatherRepository
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.model.weather.AirQualityModel
import com.solnovex.core.model.weather.ProvinceModel
import com.solnovex.core.model.weather.WeatherModel
import com.solnovex.core.model.weather.WeatherRequestType
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class WeatherInteractor @Inject constructor(
    private val weatherRepository: WeatherRepository,
    private val appPreferencesStore: AppPreferencesStore,
    private val localePreferences: LocalePreferences
) {
    suspend fun fetchWeather(type: WeatherRequestType): Result<WeatherModel> {
        // runCatching turns any exception, whether from the repository or the preference reads,
        // into Result.failure. It also catches coroutine cancellation.
        return runCatching {
            weatherRepository.fetchWeather(
                type = type.value,
                token = appPreferencesStore.getDeviceID()
            )
        }
    }

    suspend fun fetchAirQuality(): Result<AirQualityModel> {
        return runCatching {
            // first() reads the language flow's current value once rather than observing it, so a
            // code such as en is sent as EN.
            val lang = localePreferences.getLanguage().first().code.uppercase()
            weatherRepository.fetchAirQuality(
                xBundleAppLanguage = lang,
                token = appPreferencesStore.getDeviceID()
            )
        }
    }

    suspend fun searchProvinceByCoordinates(latitude: Double, longitude: Double): Result<List<ProvinceModel>> {
        return runCatching {
            // Unlike the other two calls, this one sends neither the device ID nor a language.
            weatherRepository.searchProvinceByCoordinates(latitude, longitude)
        }
    }
}
