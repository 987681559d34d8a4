/*
 * An optional air quality index, with category and explanation text, each defaulting to null.
 */
package com.solnovex.core.network.model.weather

data class NetworkAirQuality(
    val airQualityIndex: Double? = null,
    val category: String? = null,
    val explanation: String? = null,
)
