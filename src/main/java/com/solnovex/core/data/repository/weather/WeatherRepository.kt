/*
 * Declares the suspend operations the weather features use for forecasts, air quality, per-device
 * settings and province search. Results come back as domain models, not network types.
 */
package com.solnovex.core.data.repository.weather

import com.solnovex.core.model.weather.AirQualityModel
import com.solnovex.core.model.weather.ProvinceModel
import com.solnovex.core.model.weather.WeatherModel
import com.solnovex.core.model.weather.WeatherSettingsModel

interface WeatherRepository {
    /**
     * forceRefresh defaults to false here, and the implementation forwards it to the data source
     * as it is.
     */
    suspend fun fetchWeather(type: Int, token: String, forceRefresh: Boolean = false): WeatherModel
    suspend fun getWeatherSettings(token: String, firstLaunch: Boolean): WeatherSettingsModel
    suspend fun setWeatherSettings(deviceToken: String?, pushTime: Int, registerType: String, temparatureUnit: String)
    suspend fun fetchAirQuality(xBundleAppLanguage: String, token: String): AirQualityModel
    suspend fun searchProvince(query: String, countryId: String?, lang: String?): List<ProvinceModel>
    suspend fun searchProvinceByCoordinates(lat: Double, lon: Double): List<ProvinceModel>
    suspend fun setWeatherProvince(lang: String?, selectedProvince: ProvinceModel?, showType: String?, token: String?)
}
