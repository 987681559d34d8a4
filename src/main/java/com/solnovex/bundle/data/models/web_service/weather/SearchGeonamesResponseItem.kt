/*
 * One geoname search result with all-nullable location, coordinate and country fields, passed into
 * SetWeatherSettingsProvinceRequest.create.
 */
package com.solnovex.bundle.data.models.web_service.weather

data class SearchGeonamesResponseItem(
   val  locationName: String?,
   val  computedLocationName: String?,
    val adminName: String?,
   val  latitude: Double?,
    val longitude: Double?,
    val countryName: String?,
   val  countryCode: String?,
    val geonameId: Int?
)
