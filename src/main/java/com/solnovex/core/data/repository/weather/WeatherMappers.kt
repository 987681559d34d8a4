/*
 * Converts network weather responses into domain models and turns a chosen province back into a
 * request object. The forecast, symbol, weather and air-quality mappers throw
 * IllegalArgumentException naming the first missing field, so a partial response fails outright.
 * The settings and province mappers copy fields without checks.
 */
package com.solnovex.core.data.repository.weather

import com.solnovex.core.model.weather.AirQualityModel
import com.solnovex.core.model.weather.ProvinceModel
import com.solnovex.core.model.weather.WeatherForecast
import com.solnovex.core.model.weather.WeatherModel
import com.solnovex.core.model.weather.WeatherSettingsModel
import com.solnovex.core.model.weather.WeatherSymbol
import com.solnovex.core.network.model.weather.NetworkAirQuality
import com.solnovex.core.network.model.weather.NetworkProvince
import com.solnovex.core.network.model.weather.NetworkWeather
import com.solnovex.core.network.model.weather.NetworkWeatherForecast
import com.solnovex.core.network.model.weather.NetworkWeatherSettings
import com.solnovex.core.network.model.weather.NetworkWeatherSymbol
import com.solnovex.core.network.model.weather.SetWeatherSettingsProvinceRequestSelectedProvince

/**
 * Date and symbol must be present, and a missing one throws. Temperature goes through toInt() and
 * hour is copied unchanged.
 */
fun NetworkWeatherForecast.asDomainModel() =
    WeatherForecast(
        date = date ?: throw IllegalArgumentException("date"),
        temperature = temperature.toInt(),
        symbol = (symbol ?: throw IllegalArgumentException("symbol")).asDomainModel(),
        hour = hour
    )

fun NetworkWeatherSymbol.asDomainModel() =
    WeatherSymbol(
        key = key ?: throw IllegalArgumentException("key"),
        emoji = emoji ?: throw IllegalArgumentException("emoji"),
        imageName = imageName ?: throw IllegalArgumentException("imageName")
    )

/**
 * Both the list and each forecast in it must be present. A response with forecasts [a, null]
 * yields no model at all rather than a list of one.
 */
fun NetworkWeather.asDomainModel() =
    WeatherModel(
        forecasts = forecasts?.map { (it ?: throw IllegalArgumentException("forecast")).asDomainModel() }
            ?: throw IllegalArgumentException("forecasts"),
        provinceName = provinceName ?: throw IllegalArgumentException("provinceName"),
        showType = showType ?: throw IllegalArgumentException("showType")
    )

fun NetworkAirQuality.asDomainModel() =
    AirQualityModel(
        airQualityIndex = airQualityIndex?.toDouble() ?: throw IllegalArgumentException("airQualityIndex"),
        category = category ?: throw IllegalArgumentException("category"),
        explanation = explanation ?: throw IllegalArgumentException("explanation")
    )

/**
 * Unlike the mappers above, this one copies settings fields as they are, with no null checks.
 */
fun NetworkWeatherSettings.asDomainModel() =
    WeatherSettingsModel(
        token = token,
        provinceName = provinceName,
        registerType = registerType,
        showType = showType,
        time = time,
        openPopup = openPopup
    )

fun NetworkProvince.asDomainModel() =
    ProvinceModel(
        locationName = locationName,
        computedLocationName = computedLocationName,
        adminName = adminName,
        latitude = latitude,
        longitude = longitude,
        countryName = countryName,
        countryCode = countryCode,
        geonameId = geonameId
    )

/**
 * The domain field geonameId feeds the request's geoNameId. computedLocationName is not passed on.
 */
fun ProvinceModel.asRequest() =
    SetWeatherSettingsProvinceRequestSelectedProvince(
        adminName = adminName,
        countryCode = countryCode,
        countryName = countryName,
        geoNameId = geonameId,
        latitude = latitude,
        locationName = locationName,
        longitude = longitude
    )
