/*
 * A condition key with the emoji and image name that represent it.
 */
package com.solnovex.core.model.weather

data class WeatherSymbol(
    val key: String,
    val emoji: String,
    val imageName: String,
)
