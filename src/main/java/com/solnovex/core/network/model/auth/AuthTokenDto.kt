/*
 * Pairs a token string with its type label as one credential.
 */
package com.solnovex.core.network.model.auth

data class AuthTokenDto(
    val token: String,
    val tokenType: String,
)
