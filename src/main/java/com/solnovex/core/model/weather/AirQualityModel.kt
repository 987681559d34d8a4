/*
 * Holds an air quality index value with its category and explanation text.
 */
package com.solnovex.core.model.weather

data class AirQualityModel (
    val airQualityIndex: Double,
    val category: String,
    val explanation: String
)
