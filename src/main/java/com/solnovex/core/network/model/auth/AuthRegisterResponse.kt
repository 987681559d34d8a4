/*
 * Carries the list of identifier verification entries returned after registering.
 */
package com.solnovex.core.network.model.auth

data class AuthRegisterResponse(
    val identifierVerifications: List<IdentifierVerificationDto>,
)
