/*
 * Login request body pairing an identifier with its password.
 */
package com.solnovex.core.network.model.auth

data class LoginBody(
    val identifier: String,
    val password: String,
)
