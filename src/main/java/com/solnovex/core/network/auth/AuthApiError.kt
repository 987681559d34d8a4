package com.solnovex.core.network.auth

import java.io.Serializable

/**
 * Structured identity-auth error payload.
 */
data class AuthApiError(
    val code: String,
    val message: String
) : Serializable
