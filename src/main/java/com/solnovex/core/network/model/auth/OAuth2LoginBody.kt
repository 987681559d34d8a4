/*
 * Carries a provider name and token for login; name and email default to null.
 */
package com.solnovex.core.network.model.auth

data class OAuth2LoginBody(
    val provider: String,
    val token: String,
    val fullName: String? = null,
    val email: String? = null
)
