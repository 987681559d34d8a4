/*
 * Wraps a list of identifier-and-code pairs sent together to verify registration.
 */
package com.solnovex.core.network.model.auth

data class RegisterVerifyBody(
    val identifierVerifications: List<RegisterVerifyItem>
)
