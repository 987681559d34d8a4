/*
 * Declares Retrofit calls for place lookup by coordinates or by text, for weather and air-quality
 * reads keyed by a token, and for reading or saving weather settings. The two save calls post a
 * request body and return nothing.
 */
package com.solnovex.core.network.service

import com.solnovex.core.network.model.weather.NetworkAirQuality
import com.solnovex.core.network.model.weather.NetworkProvince
import com.solnovex.core.network.model.weather.NetworkWeather
import com.solnovex.core.network.model.weather.NetworkWeatherSettings
import com.solnovex.core.network.model.weather.WeatherSettingsProvinceRequest
import com.solnovex.core.network.model.weather.WeatherSettingsRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface WeatherApi {
    /**
     * The longitude argument goes out under the query name long.
     */
    @GET("geonames/search/nearby")
    suspend fun searchGeonamesByCoordinates(
        @Query("lat") lat: Double,
        @Query("long") longitude: Double
    ): List<NetworkProvince>

    /**
     * Retrofit drops a query parameter whose value is null, so a null countryId or lang is left
     * out of the URL.
     */
    @GET("geonames/search")
    suspend fun searchGeonames(
        @Query("query") query: String,
        @Query("countryId") countryId: String?,
        @Query("lang") lang: String?
    ): List<NetworkProvince>

    /**
     * type is sent as a raw integer, and the X-Network-Config header is omitted when config is
     * null.
     */
    @GET("weather")
    suspend fun getWeather(
        @Query("type") type: Int,
        @Query("token") token: String,
        @Header("X-Network-Config") config: String? = null
    ): NetworkWeather

    @GET("weather/settings")
    suspend fun getWeatherSettings(
        @Query("token") token: String,
        @Query("firstLaunch") firstLaunch: Boolean
    ): NetworkWeatherSettings

    @POST("weather/settings")
    suspend fun setWeatherSettings(
        @Body request: WeatherSettingsRequest
    )

    @POST("weather/settings/province")
    suspend fun setWeatherSettingsProvince(
        @Body request: WeatherSettingsProvinceRequest
    )

    /**
     * Language travels in the X-Bundle-App-Language header rather than as a query parameter.
     */
    @GET("air-quality")
    suspend fun getAirQuality(
        @Header("X-Bundle-App-Language") language: String,
        @Query("token") token: String
    ): NetworkAirQuality
}
