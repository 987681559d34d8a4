/*
 * Adapts WeatherDataSource to WeatherRepository. Each read forwards its arguments unchanged and
 * converts the network result with the asDomainModel mappers. Each write packs its arguments into
 * a request object. There is no state or cache here, and exceptions from the data source or from
 * mapping reach the caller.
 */
package com.solnovex.core.data.repository.weather

import com.solnovex.core.model.weather.ProvinceModel
import com.solnovex.core.network.datasource.weather.WeatherDataSource
import com.solnovex.core.network.model.weather.WeatherSettingsProvinceRequest
import com.solnovex.core.network.model.weather.WeatherSettingsRequest
import javax.inject.Inject

class WeatherRepositoryImpl @Inject constructor(
    private val weatherDataSource: WeatherDataSource
) : WeatherRepository {

    override suspend fun fetchWeather(type: Int, token: String, forceRefresh: Boolean) =
        weatherDataSource.getWeather(type, token, forceRefresh).asDomainModel()

    override suspend fun getWeatherSettings(token: String, firstLaunch: Boolean) =
        weatherDataSource.getWeatherSettings(token, firstLaunch).asDomainModel()

    /**
     * The arguments go to WeatherSettingsRequest by position, so their order must match that
     * constructor's parameter order.
     */
    override suspend fun setWeatherSettings(deviceToken: String?, pushTime: Int, registerType: String, temparatureUnit: String) {
        weatherDataSource.setWeatherSettings(
            request = WeatherSettingsRequest(
                deviceToken,
                pushTime,
                registerType,
                temparatureUnit
            )
        )
    }

    override suspend fun fetchAirQuality(xBundleAppLanguage: String, token: String) =
        weatherDataSource.getAirQuality(xBundleAppLanguage, token).asDomainModel()

    /**
     * Each geoname result is mapped one by one, so an empty result gives an empty list.
     */
    override suspend fun searchProvince(query: String, countryId: String?, lang: String?) =
        weatherDataSource.searchGeonames(query, countryId, lang).map { it.asDomainModel() }

    override suspend fun searchProvinceByCoordinates(lat: Double, lon: Double) =
        weatherDataSource.searchGeonamesByCoordinates(lat, lon).map { it.asDomainModel() }

    /**
     * A null selectedProvince stays null in the request instead of being converted.
     */
    override suspend fun setWeatherProvince(
        lang: String?,
        selectedProvince: ProvinceModel?,
        showType: String?,
        token: String?
    ) {
        weatherDataSource.setWeatherSettingsProvince(
            request = WeatherSettingsProvinceRequest(
                lang,
                selectedProvince?.asRequest(),
                showType,
                token
            )
        )
    }
}
