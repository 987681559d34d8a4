/*
 * One-shot signals from sign-up logic to the screen, such as starting OTP.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.signUp

sealed interface SignUpEvent {

    data class RequestOtp(
        val identifierId: String,
        val maskedEmail: String
    ) : SignUpEvent
}
