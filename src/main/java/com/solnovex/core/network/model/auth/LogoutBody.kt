/*
 * Logout request body carrying the refresh token as a string.
 */
package com.solnovex.core.network.model.auth

data class LogoutBody(
    val refreshToken: String,
)
