/*
 * Runs an email-and-password login: form state is kept in the SavedStateHandle and read through
 * uiState, and LoggedIn goes out once on events. submit starts at most one request; success
 * informs the session manager and then emits LoggedIn, failure saves the mapped error in the
 * state.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.login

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
class LoginViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionManager: SessionManager,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Process death'ten korunan state.
     * Tek hakikat kaynağı [savedStateHandle]; değişiklikler key altında yeniden yazılır.
     */
    val uiState: StateFlow<LoginUiState> =
        savedStateHandle.getStateFlow(KEY_STATE, LoginUiState())

    init {
        // No request from a previous process is running in this instance.
        if (uiState.value.isLoading) updateState { copy(isLoading = false) }
    }

    /**
     * Writes the transformed current value back under the key; getStateFlow then re-emits it, as
     * uiState itself is read-only.
     */
    private fun updateState(transform: LoginUiState.() -> LoginUiState) {
        savedStateHandle[KEY_STATE] = uiState.value.transform()
    }

    /**
     * One buffer slot lets emit return without suspending while a collector is busy. With no
     * collector, LoggedIn waits for one.
     */
    private val _events = MutableSharedFlow<LoginEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<LoginEvent> = _events.asSharedFlow()

    fun dismissError() = updateState { copy(error = null) }

    /**
     * Editing either field clears an error that is being shown.
     */
    fun onEmailChange(value: String) = updateState { copy(email = value, error = null) }

    fun onPasswordChange(value: String) = updateState { copy(password = value, error = null) }

    fun submit() {
        val s = uiState.value
        // A running request or an invalid form makes this a no-op, so repeated taps send one
        // login.
        if (s.isLoading || !s.isFormValid) return

        // Set before launching so an immediate second call sees isLoading; the request uses
        // snapshot s, with the email trimmed and the password as typed.
        updateState { copy(isLoading = true, error = null) }

        viewModelScope.launch {
            authRepository.login(s.email.trim(), s.password)
                .onSuccess { tokens ->
                    sessionManager.onLoginSuccess()
                    // Loading ends before waiting for a collector, so the screen is not left busy
                    // meanwhile.
                    updateState { copy(isLoading = false) }
                    _events.subscriptionCount.first { it > 0 }
                    _events.emit(LoginEvent.LoggedIn)
                }
                .onFailure { e ->
                    updateState { copy(isLoading = false, error = e.toAuthApiError()) }
                }
        }
    }

    private companion object {
        const val KEY_STATE = "login_ui_state"
    }
}
