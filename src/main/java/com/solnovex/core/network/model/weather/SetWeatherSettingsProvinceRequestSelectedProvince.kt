/*
 * Carries a chosen location's names, country, id and coordinates, nested as selectedProvince in
 * the province request; every field is nullable.
 */
package com.solnovex.core.network.model.weather

data class SetWeatherSettingsProvinceRequestSelectedProvince(
    val adminName: String?,
    val countryCode: String?,
    val countryName: String?,
    val geoNameId: Int?,
    val latitude: Double?,
    val locationName: String?,
    val longitude: Double?
)
