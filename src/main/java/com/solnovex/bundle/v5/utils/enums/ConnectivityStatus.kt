package com.solnovex.bundle.v5.utils.enums

/**
 * Four states a network connection can be reported in.
 */
enum class ConnectivityStatus {
    AVAILABLE,
    UNAVAILABLE,
    LOSING,
    LOST
}
