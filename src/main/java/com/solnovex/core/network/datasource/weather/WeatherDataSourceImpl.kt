/*
 * Forwards weather, air quality, settings and place-search requests to WeatherApi, adding no state
 * or error handling of its own. Each suspend method maps one-to-one onto an api call and passes
 * its arguments by name. Only getWeather transforms an argument, turning forceRefresh into a
 * config value, so exceptions from the api reach callers unchanged.
 */
package com.solnovex.core.network.datasource.weather

import com.solnovex.core.network.model.weather.NetworkAirQuality
import com.solnovex.core.network.model.weather.NetworkProvince
import com.solnovex.core.network.model.weather.NetworkWeather
import com.solnovex.core.network.model.weather.NetworkWeatherSettings
import com.solnovex.core.network.model.weather.WeatherSettingsProvinceRequest
import com.solnovex.core.network.model.weather.WeatherSettingsRequest
import com.solnovex.core.network.service.WeatherApi
import javax.inject.Inject

class WeatherDataSourceImpl @Inject constructor(
    private val weatherApi: WeatherApi,
) : WeatherDataSource {
    /**
     * forceRefresh true sends config "no-cache" and false sends null, so getWeather(1, t, false)
     * passes config = null.
     */
    override suspend fun getWeather(type: Int, token: String, forceRefresh: Boolean): NetworkWeather =
        weatherApi.getWeather(
            type = type,
            token = token,
            config = if (forceRefresh) "no-cache" else null,
        )
    override suspend fun getAirQuality(language: String, token: String): NetworkAirQuality =
        weatherApi.getAirQuality(language = language, token = token)

    override suspend fun getWeatherSettings(token: String, firstLaunch: Boolean): NetworkWeatherSettings =
        weatherApi.getWeatherSettings(token = token, firstLaunch = firstLaunch)

    /**
     * Nothing is returned to the caller, so success is signalled only by the call not throwing.
     */
    override suspend fun setWeatherSettings(request: WeatherSettingsRequest) {
        weatherApi.setWeatherSettings(request = request)
    }

    override suspend fun setWeatherSettingsProvince(request: WeatherSettingsProvinceRequest) {
        weatherApi.setWeatherSettingsProvince(request = request)
    }

    /**
     * Null countryId and lang are forwarded unchanged, so the search is not narrowed by them.
     */
    override suspend fun searchGeonames(query: String, countryId: String?, lang: String?): List<NetworkProvince> =
        weatherApi.searchGeonames(query = query, countryId = countryId, lang = lang)

    /**
     * lng is passed under the api's longitude parameter, and neither coordinate is checked or
     * rounded here.
     */
    override suspend fun searchGeonamesByCoordinates(lat: Double, lng: Double): List<NetworkProvince> =
        weatherApi.searchGeonamesByCoordinates(lat = lat, longitude = lng)
}
