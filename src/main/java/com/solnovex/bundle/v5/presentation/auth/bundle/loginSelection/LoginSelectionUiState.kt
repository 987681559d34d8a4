/*
 * Loading flag and optional API error for the login selection screen; it implements Serializable,
 * so it can go into saved state.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection

import com.solnovex.core.network.auth.AuthApiError
import java.io.Serializable

data class LoginSelectionUiState(
    val isLoading: Boolean = false,
    val error: AuthApiError? = null,
) : Serializable
