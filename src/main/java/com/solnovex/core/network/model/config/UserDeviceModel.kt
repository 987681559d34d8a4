/*
 * Holds one flag marking the usersdevice module as essential.
 */
package com.solnovex.core.network.model.config

data class UserDeviceModel(
    val essential: Boolean
)
