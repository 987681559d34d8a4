package com.solnovex.bundle.v5.presentation.auth.bundle.otp

/** Navigation signals for the shared OTP flow. */
sealed interface OtpEvent {

    /** Sign-up OTP accepted. */
    data object SignUpVerified : OtpEvent

    /** Forgot-password OTP accepted; carries the reset token. */
    data class ForgotPasswordVerified(val resetToken: String) : OtpEvent
}
