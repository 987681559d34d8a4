/*
 * Holds one token string and its type as flat fields, without a nested token object.
 */
package com.solnovex.core.network.model.auth

data class AuthVerifyTokenResponse(
    val token: String,
    val tokenType: String,
)
