/*
 * Pairs an SSL pinning flag with a list of analytics strings as the app's settings.
 */
package com.solnovex.core.network.model.config

data class AppModel(
    val sslPinning: Boolean,
    val analytics: List<String>,
)
