/*
 * Describes a weather symbol by key, emoji and image name, each optional.
 */
package com.solnovex.core.network.model.weather

data class NetworkWeatherSymbol(
    val key: String? = null,
    val emoji: String? = null,
    val imageName: String? = null,
)
