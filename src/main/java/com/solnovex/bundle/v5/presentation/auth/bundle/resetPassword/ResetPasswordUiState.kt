/*
 * Holds the reset-password form state. It is Serializable so the ViewModel can keep it in
 * SavedStateHandle and restore it.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword

import com.solnovex.core.network.auth.AuthApiError

import java.io.Serializable

data class ResetPasswordUiState(
    val password: String = "",
    val confirmPassword: String = "",
    val isLoading: Boolean = false,
    val error: AuthApiError? = null,
) : Serializable {
    /**
     * Both fields must be non-blank and equal. For example, "abc" and "abc" pass, while "abc" and
     * "abd", or "  " and "  ", fail.
     */
    val isFormValid: Boolean
        get() = password.isNotBlank() && confirmPassword.isNotBlank() && password == confirmPassword
}
