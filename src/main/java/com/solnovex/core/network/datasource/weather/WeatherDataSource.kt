/*
 * Declares the suspend network calls for weather data. Forecasts and air quality are fetched with
 * a token, and weather settings can be read or written. Geonames places can be looked up by text
 * query or by coordinates, and each lookup returns a list of provinces.
 */
package com.solnovex.core.network.datasource.weather

import com.solnovex.core.network.model.weather.NetworkAirQuality
import com.solnovex.core.network.model.weather.NetworkProvince
import com.solnovex.core.network.model.weather.NetworkWeather
import com.solnovex.core.network.model.weather.NetworkWeatherSettings
import com.solnovex.core.network.model.weather.WeatherSettingsProvinceRequest
import com.solnovex.core.network.model.weather.WeatherSettingsRequest

interface WeatherDataSource {
    /**
     * forceRefresh defaults to false, so ordinary callers can leave it out.
     */
    suspend fun getWeather(type: Int, token: String, forceRefresh: Boolean = false): NetworkWeather
    suspend fun getAirQuality(language: String, token: String): NetworkAirQuality
    suspend fun getWeatherSettings(token: String, firstLaunch: Boolean): NetworkWeatherSettings
    suspend fun setWeatherSettings(request: WeatherSettingsRequest)
    suspend fun setWeatherSettingsProvince(request: WeatherSettingsProvinceRequest)
    /**
     * countryId and lang are nullable, so a search can run without either filter.
     */
    suspend fun searchGeonames(query: String, countryId: String?, lang: String?): List<NetworkProvince>
    suspend fun searchGeonamesByCoordinates(lat: Double, lng: Double): List<NetworkProvince>
}
