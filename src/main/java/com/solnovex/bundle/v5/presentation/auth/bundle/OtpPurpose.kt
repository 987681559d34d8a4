package com.solnovex.bundle.v5.presentation.auth.bundle

/**
 * What the current OTP loop is verifying. Holds no UI text.
 */
enum class OtpPurpose {
    /**
     * Tells account creation apart from password reset in the one OTP loop.
     */
    SIGN_UP,
    FORGOT_PASSWORD,
}
