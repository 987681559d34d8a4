/*
 * Forgot-password form state, Serializable so it can be stored in SavedStateHandle and restored.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword

import com.solnovex.core.network.auth.AuthApiError
import java.io.Serializable

data class ForgotPasswordUiState(
    val email: String = "",
    val isLoading: Boolean = false,
    val error: AuthApiError? = null,
) : Serializable
