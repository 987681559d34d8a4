package com.solnovex.bundle.v5.presentation.auth.bundle.otp

import java.io.Serializable

/**
 * OTP entry state. [code] is the entered code; [hasError] flags an error
 * for the entered code.
 */
data class OtpUiState(
    val code: String = "",
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
) : Serializable
