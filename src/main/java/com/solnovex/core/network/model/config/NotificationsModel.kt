/*
 * Holds one flag marking the notifications module as essential.
 */
package com.solnovex.core.network.model.config

data class NotificationsModel(
    val essential: Boolean
)
