/*
 * Drives the sign-up form: each edit and each submit step writes a new SignUpUiState into the
 * SavedStateHandle, whose state flow the screen observes, so the form survives recreation. Submit
 * calls register on the repository, then either stores an error or emits a one-shot event that
 * sends the screen to email OTP entry.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.signUp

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
class SignUpViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private companion object {
        /**
         * The state flow and every write in updateState use this key, so they must match.
         */
        const val KEY_STATE = "sign_up_ui_state"
    }

    val uiState: StateFlow<SignUpUiState> =
        savedStateHandle.getStateFlow(KEY_STATE, SignUpUiState())

    /**
     * Without this reset, submit would see isLoading and return, leaving the form stuck after
     * recreation.
     */
    init {
        // A restored loading flag has no request behind it in this instance.
        if (uiState.value.isLoading) updateState { copy(isLoading = false) }
    }

    /**
     * One buffer slot keeps a slow collector from losing the event, and with no collector the
     * event waits for one.
     */
    private val _events = MutableSharedFlow<SignUpEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<SignUpEvent> = _events.asSharedFlow()

    /**
     * Each write to the handle makes uiState emit the new value, and each transform reads the
     * latest value, so calls apply in order.
     */
    private fun updateState(transform: SignUpUiState.() -> SignUpUiState) {
        savedStateHandle[KEY_STATE] = uiState.value.transform()
    }

    /**
     * Every field edit clears any shown error.
     */
    fun onFullNameChange(value: String) = updateState { copy(fullName = value, error = null) }

    fun onEmailChange(value: String) = updateState { copy(email = value, error = null) }

    fun onPasswordChange(value: String) = updateState { copy(password = value, error = null) }

    fun onConfirmPasswordChange(value: String) = updateState { copy(confirmPassword = value, error = null) }

    fun submit() {
        val current = uiState.value
        // Ignores repeat taps while a request runs, and any incomplete or mismatched form.
        if (current.isLoading || !current.isFormValid) return

        // Loading is set before launching, so a second submit hits the guard above.
        updateState { copy(isLoading = true, error = null) }
        viewModelScope.launch {
            // Sends the captured snapshot, not later edits, and trims the name and email but not
            // the password.
            authRepository.register(
                current.fullName.trim(),
                current.email.trim(),
                current.password,
            ).onSuccess { verifications ->
                // Hesap oluştu, e-posta OTP akışı başladı.
                val emailChallenge = verifications.firstOrNull { it.identifierType == "EMAIL" }
                // Only the first EMAIL verification is used; without one, register succeeded but
                // the flow stops here with a local error.
                if (emailChallenge == null) {
                    updateState {
                        copy(
                            isLoading = false,
                            error = AuthApiError(
                                "",
                                "Verification challenge missing",
                            ),
                        )
                    }
                } else {
                    updateState { copy(isLoading = false) }
                    // Suspends until a collector subscribes, because a SharedFlow with no replay
                    // drops values emitted when there are no subscribers.
                    _events.subscriptionCount.first { it > 0 }
                    _events.emit(
                        SignUpEvent.RequestOtp(
                            identifierId = emailChallenge.identifierId,
                            maskedEmail = emailChallenge.maskedIdentifierValue,
                        ),
                    )
                }
            }.onFailure { error ->
                updateState { copy(isLoading = false, error = error.toAuthApiError()) }
            }
        }
    }

    /**
     * Clears only the error and leaves the field values and the loading flag as they are.
     */
    fun dismissError() = updateState { copy(error = null) }
}
