/*
 * Holds an access token and refresh token pair as immutable strings.
 */
package com.solnovex.core.model.auth

data class AuthTokens(
    val accessToken: String,
    val refreshToken: String,
)
