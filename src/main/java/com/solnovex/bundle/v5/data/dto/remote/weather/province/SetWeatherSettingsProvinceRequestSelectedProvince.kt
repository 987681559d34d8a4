/*
 * Describes one chosen place for weather settings; every field, including geoNameId and
 * coordinates, may be null.
 */
package com.solnovex.bundle.v5.data.dto.remote.weather.province

data class SetWeatherSettingsProvinceRequestSelectedProvince(
    val adminName: String?,
    val countryCode: String?,
    val countryName: String?,
    val geoNameId: Int?,
    val latitude: Double?,
    val locationName: String?,
    val longitude: Double?
)
