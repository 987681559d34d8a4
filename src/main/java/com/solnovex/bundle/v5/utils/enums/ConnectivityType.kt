package com.solnovex.bundle.v5.utils.enums

/**
 * Two connection types a network can be: WiFi or GSM.
 */
enum class ConnectivityType {
    WIFI,
    GSM
}
