/*
 * Produces one weather snapshot per collection: it reads the device ID and stored degree
 * preference, requests daily then hourly forecasts, and combines them into WeatherData with a unit
 * label. Errors are sent to crash analytics and emitted as an Error resource, while cancellation
 * still propagates.
 */
package com.solnovex.bundle.v5.domain.useCase.weather

import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.data.dto.remote.weather.WeatherData
import com.solnovex.bundle.v5.data.dto.remote.weather.WeatherResponse
import com.solnovex.core.data.repository.weather.WeatherRepository
import com.solnovex.bundle.v5.utils.enums.WeatherForecastTypeEnum
import com.solnovex.core.analytics.FirebaseCrashEventHelper
import com.solnovex.core.common.extensions.capitalizeWords
import com.solnovex.core.common.utils.WeatherDegreeType
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class GetWeatherDetailUseCase @Inject constructor(
    private val weatherRepository: WeatherRepository,
    private val appPreferencesStore: AppPreferencesStore
) {

    /**
     * Maps the stored preference to a unit label; anything other than the two exact lowercase
     * strings, including the empty fallback, yields the Celsius label.
     */
    private fun getDegreeType(degreeType: String): String {
        val asEnum = when (degreeType) {
            "celsius" -> WeatherDegreeType.CELSIUS
            "fahrenheit" -> WeatherDegreeType.FAHRENHEIT
            else -> WeatherDegreeType.CELSIUS
        }
        return asEnum.value.capitalizeWords()
    }

    operator fun invoke(): Flow<Resource<WeatherData>> = flow {
        try {
            val deviceId = appPreferencesStore.getDeviceID()
            val degreeType =
                appPreferencesStore.getPreference(DatastoreConstants.WEATHER_DEGREE_TYPE).firstOrNull()
                    ?: ""


            // The forecast type is sent as the enum's ordinal, so reordering
            // WeatherForecastTypeEnum changes the request; the location name comes from the daily
            // response only.
            val dailyResponse: WeatherResponse = weatherRepository.getWeather(deviceId, WeatherForecastTypeEnum.Daily.ordinal)
            val hourlyResponse: WeatherResponse = weatherRepository.getWeather(deviceId, WeatherForecastTypeEnum.Hourly.ordinal)

            val weatherData = WeatherData(
                degreeType = getDegreeType(degreeType),
                locationName = dailyResponse.provinceName,
                dailyWeatherList = dailyResponse.forecasts,
                hourlyWeatherList = hourlyResponse.forecasts
            )

            emit(Resource.Success(data = weatherData))

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FirebaseCrashEventHelper.sendCrash(e)
            emit(Resource.Error(message = e.localizedMessage ?: "An unexpected error occured"))
        }
    }
}
