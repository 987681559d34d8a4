/*
 * A place record of names, coordinates, country and geoname id, all nullable but none defaulted,
 * so every argument must be passed.
 */
package com.solnovex.core.network.model.weather

data class NetworkProvince(
    val locationName: String?,
    val computedLocationName: String?,
    val adminName: String?,
    val latitude: Double?,
    val longitude: Double?,
    val countryName: String?,
    val countryCode: String?,
    val geonameId: Int?,
)
