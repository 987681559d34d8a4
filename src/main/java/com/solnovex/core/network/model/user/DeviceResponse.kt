/*
 * Wraps a single device id string as a response model.
 */
package com.solnovex.core.network.model.user

data class DeviceResponse(
    val id: String,
)
