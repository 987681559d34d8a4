/*
 * Groups two token objects: an access token and a refresh token.
 */
package com.solnovex.core.network.model.auth

data class AuthVerifyResponse(
    val accessToken: AuthTokenDto,
    val refreshToken: AuthTokenDto,
)
