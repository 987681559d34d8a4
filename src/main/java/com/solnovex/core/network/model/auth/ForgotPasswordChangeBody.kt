/*
 * Request body pairing a forgot-password token with the new password to set.
 */
package com.solnovex.core.network.model.auth

data class ForgotPasswordChangeBody(
    val forgotPasswordToken: String,
    val newPassword: String,
)
