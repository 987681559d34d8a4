/*
 * Runs the forgot-password form by keeping its state in SavedStateHandle, sending the trimmed
 * email to AuthRepository and turning the first returned challenge into a one-shot RequestOtp
 * event. Every state change goes through updateState, which writes a new copy under one key, so
 * uiState, read from that key, emits it. submit sets loading before it launches and clears it on
 * success, empty result or failure; a failure becomes an AuthApiError through toAuthApiError.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.core.data.repository.auth.AuthRepository
import com.solnovex.core.network.auth.AuthApiError
import com.solnovex.core.network.auth.toAuthApiError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val uiState: StateFlow<ForgotPasswordUiState> =
        savedStateHandle.getStateFlow(KEY_STATE, ForgotPasswordUiState())

    init {
        // A restored loading flag has no request behind it in this instance.
        if (uiState.value.isLoading) updateState { it.copy(isLoading = false) }
    }

    private fun updateState(transform: (ForgotPasswordUiState) -> ForgotPasswordUiState) {
        // Writing the key is the only way uiState changes, because the state class is immutable.
        savedStateHandle[KEY_STATE] = transform(uiState.value)
    }

    fun dismissError() = updateState { it.copy(error = null) }
    /**
     * Typing clears the old error so a stale message does not stay beside edited input.
     */
    fun onEmailChange(value: String) = updateState { it.copy(email = value, error = null) }

    /**
     * One buffer slot lets emit return without suspending while a collector is busy; with no
     * collector subscribed, the event waits for one.
     */
    private val _events = MutableSharedFlow<ForgotPasswordEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<ForgotPasswordEvent> = _events.asSharedFlow()

    fun submit() {
        val state = uiState.value
        // An email of "   " is blank, so nothing is sent, and a tap while loading is ignored.
        if (state.isLoading || state.email.isBlank()) return
        // Loading is set before the coroutine starts, so an immediate second submit stops at the
        // guard above.
        updateState { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            authRepository.forgotPassword(state.email.trim())
                .onSuccess { responses ->
                    val verification = responses.firstOrNull()
                    // A success with no challenge has nothing to verify, so it is shown as an
                    // error.
                    if (verification == null) {
                        updateState {
                            it.copy(
                                isLoading = false,
                                error = AuthApiError("", "No verification challenge returned"),
                            )
                        }
                        return@onSuccess
                    }
                    // Loading ends before the wait below, so the form is not left loading while no
                    // collector exists.
                    updateState { it.copy(isLoading = false) }
                    // A shared flow with no replay drops values emitted with no subscriber, so
                    // waiting here keeps the event.
                    _events.subscriptionCount.first { it > 0 }
                    _events.emit(
                        ForgotPasswordEvent.RequestOtp(
                            identifierId = verification.identifierId,
                            maskedEmail = verification.maskedIdentifierValue,
                        )
                    )
                }
                .onFailure { error ->
                    updateState { it.copy(isLoading = false, error = error.toAuthApiError()) }
                }
        }
    }

    private companion object {
        /**
         * State saved under another key is not read back after a restore.
         */
        const val KEY_STATE = "forgot_password_ui_state"
    }
}
