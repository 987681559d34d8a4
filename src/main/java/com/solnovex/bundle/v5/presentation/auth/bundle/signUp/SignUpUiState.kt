/*
 * Holds the sign-up form values, loading flag and last error, and is Serializable so saved state
 * can store the whole object.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.signUp

import com.solnovex.core.network.auth.AuthApiError
import java.io.Serializable

data class SignUpUiState(
    val fullName: String = "",
    val email: String = "",
    val password: String = "",
    val confirmPassword: String = "",
    val isLoading: Boolean = false,
    val error: AuthApiError? = null,
) : Serializable {

    /**
     * Blank-only fields fail, and passwords must match exactly, so "abc" and "abc " fail.
     */
    val isFormValid: Boolean
        get() = fullName.isNotBlank() &&
                email.isNotBlank() &&
                password.isNotBlank() &&
                confirmPassword.isNotBlank() &&
                password == confirmPassword
}
