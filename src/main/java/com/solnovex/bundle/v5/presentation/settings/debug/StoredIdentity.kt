/*
 * Holds login status, both tokens and device id together; none of its fields has a default.
 */
package com.solnovex.bundle.v5.presentation.settings.debug

internal data class StoredIdentity(
    val isLoggedIn: Boolean,
    val accessToken: String?,
    val refreshToken: String?,
    val deviceId: String?
)
