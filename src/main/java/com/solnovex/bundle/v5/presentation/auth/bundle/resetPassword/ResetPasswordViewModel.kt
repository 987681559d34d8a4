/*
 * Keeps the reset-password form in SavedStateHandle and exposes it as uiState. Every change goes
 * through updateState, which writes back under KEY_STATE. submit checks the form, marks it loading
 * and calls the repository with the saved reset token. On success it informs SessionManager,
 * clears loading, waits for a collector and emits PasswordReset. On failure it stores the mapped
 * error.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solnovex.core.data.repository.auth.AuthRepository
import com.solnovex.core.network.auth.toAuthApiError
import com.solnovex.core.user.SessionManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionManager: SessionManager,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing argument becomes an empty token, and submit then refuses to run because the token
     * is blank.
     */
    private val resetToken: String = savedStateHandle[ARG_RESET_TOKEN] ?: ""

    /**
     * getStateFlow re-emits whenever KEY_STATE is written, so updateState changes show up here.
     */
    val uiState: StateFlow<ResetPasswordUiState> =
        savedStateHandle.getStateFlow(KEY_STATE, ResetPasswordUiState())

    init {
        // A restored loading flag has no request behind it in this instance.
        if (uiState.value.isLoading) updateState { copy(isLoading = false) }
    }

    private inline fun updateState(transform: ResetPasswordUiState.() -> ResetPasswordUiState) {
        // The transform runs on the current value. The stored result becomes the next uiState
        // value.
        savedStateHandle[KEY_STATE] = uiState.value.transform()
    }

    /**
     * One buffer slot lets emit return without suspending while a collector is busy; with no
     * collector the event waits for one.
     */
    private val _events = MutableSharedFlow<ResetPasswordEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<ResetPasswordEvent> = _events.asSharedFlow()

    /**
     * Editing either field clears any error shown from the last attempt.
     */
    fun onPasswordChange(value: String) = updateState { copy(password = value, error = null) }
    fun onConfirmPasswordChange(value: String) = updateState { copy(confirmPassword = value, error = null) }

    fun dismissError() = updateState { copy(error = null) }

    fun submit() {
        // Captures the form once, so the password that is sent is the one that passed validation.
        val form = uiState.value
        // Skips the call while a request is running, when the form is invalid, or when there is no
        // token.
        if (form.isLoading || !form.isFormValid || resetToken.isBlank()) return

        updateState { copy(isLoading = true, error = null) }

        viewModelScope.launch {
            authRepository.forgotPasswordChange(resetToken, form.password)
                .onSuccess { tokens ->
                    sessionManager.onLoginSuccess()
                    updateState { copy(isLoading = false) }
                    // Waits for a subscriber because, without replay, an event emitted while
                    // nobody is subscribed would be dropped.
                    _events.subscriptionCount.first { it > 0 }
                    _events.emit(ResetPasswordEvent.PasswordReset)
                }
                .onFailure { e ->
                    updateState { copy(isLoading = false, error = e.toAuthApiError()) }
                }
        }
    }

    companion object {
        const val ARG_RESET_TOKEN = "resetToken"
        private const val KEY_STATE = "reset_password_ui_state"
    }
}
