/*
 * Pairs a text string with its NetworkTextColors color settings.
 */
package com.solnovex.core.network.model.ads.feed

data class NetworkTextFeatures(
    val text: String,
    val colors: NetworkTextColors
)
