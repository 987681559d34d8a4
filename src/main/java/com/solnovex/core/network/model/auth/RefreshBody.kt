package com.solnovex.core.network.model.auth

/**
 * Request body for refreshing an access token.
 */
data class RefreshBody(
    val refreshToken: String
)
