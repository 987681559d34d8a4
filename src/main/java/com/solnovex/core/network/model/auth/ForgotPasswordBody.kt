/*
 * Request body carrying only the identifier value for a forgotten-password request.
 */
package com.solnovex.core.network.model.auth

data class ForgotPasswordBody(
    val identifierValue: String,
)
