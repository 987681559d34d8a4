package com.solnovex.core.network.model.auth

/**
 * Request body for starting registration.
 */
data class RegisterBody(
    val email: String,
    val password: String,
    val fullName: String
)
