/*
 * One-shot events from the forgot-password view model that start OTP verification.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword

sealed interface ForgotPasswordEvent {
    data class RequestOtp(val identifierId: String, val maskedEmail: String) : ForgotPasswordEvent
}
