/*
 * Holds the login form text, a loading flag and any AuthApiError, and implements Serializable.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.login

import com.solnovex.core.network.auth.AuthApiError

import java.io.Serializable

data class LoginUiState(
    val email: String = "",
    val password: String = "",
    val isLoading: Boolean = false,
    val error: AuthApiError? = null,
) : Serializable {
    /**
     * Blank means empty or whitespace only, so a password of "  " fails.
     */
    val isFormValid: Boolean get() = email.isNotBlank() && password.isNotBlank()
}
