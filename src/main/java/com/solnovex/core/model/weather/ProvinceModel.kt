/*
 * Holds location names, coordinates and country details; every field defaults to null, so callers
 * may supply any subset.
 */
package com.solnovex.core.model.weather

data class ProvinceModel(
    val locationName: String? = null,
    val computedLocationName: String? = null,
    val adminName: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val countryName: String? = null,
    val countryCode: String? = null,
    val geonameId: Int? = null,
)
