package com.solnovex.bundle.v5.utils.enums

/**
 * Pairs a connectivity status with an optional connection type, null by default.
 */
data class Connectivity(
    val connectivityStatus: ConnectivityStatus,
    val connectivityType: ConnectivityType? = null
)
