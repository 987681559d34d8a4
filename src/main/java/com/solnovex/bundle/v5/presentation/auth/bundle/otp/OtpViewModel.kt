package com.solnovex.bundle.v5.presentation.auth.bundle.otp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solnovex.bundle.v5.presentation.auth.bundle.OtpPurpose
import com.solnovex.core.data.repository.auth.AuthRepository
import com.solnovex.core.user.SessionManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first

/**
 * Generic OTP screen voor sign-up én forgot-password. Bevestigt via de
 * [AuthRepository] en emit:
 *
 *  - `SignUpVerified` na een geslaagde sign-up verificatie.
 *  - `ForgotPasswordVerified(resetToken)` na een geslaagde forgot-password
 *    verificatie, met het reset-token.
 *
 * Args via SavedStateHandle: purpose + identifierId + maskedEmail.
 */
@HiltViewModel
class OtpViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionManager: SessionManager,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * valueOf throws IllegalArgumentException for a string that is not an OtpPurpose name; a
     * missing argument falls back to SIGN_UP.
     */
    private val purpose: OtpPurpose = OtpPurpose.valueOf(
        savedStateHandle.get<String>(ARG_PURPOSE) ?: OtpPurpose.SIGN_UP.name,
    )
    /**
     * A missing id becomes an empty string and is still sent to the repository.
     */
    private val identifierId: String = savedStateHandle.get<String>(ARG_IDENTIFIER_ID).orEmpty()

    /** E-mailadres (gemaskeerd) ter weergave. */
    val maskedEmail: String = savedStateHandle.get<String>(ARG_MASKED_EMAIL).orEmpty()

    /**
     * State lives in SavedStateHandle so code, loading and error survive process death; OtpUiState
     * must therefore be storable in a Bundle.
     */
    val uiState: StateFlow<OtpUiState> = savedStateHandle.getStateFlow(KEY_STATE, OtpUiState())

    init {
        // A restored loading flag has no request behind it in this instance.
        if (uiState.value.isLoading) updateState { it.copy(isLoading = false) }
    }

    /**
     * The one-slot buffer holds an event while a collector is busy. With no collector, the event
     * waits for one.
     */
    private val _events = MutableSharedFlow<OtpEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<OtpEvent> = _events.asSharedFlow()

    private fun updateState(transform: (OtpUiState) -> OtpUiState) {
        savedStateHandle[KEY_STATE] = transform(uiState.value)
    }

    /** Code-rij toetsaanslag. Filtert non-digits, beperkt tot [OTP_LENGTH], en
     *  submit automatisch bij volledige code. */
    fun onCodeChange(value: String) {
        // Example: "12a3 45-678" becomes "123456".
        val sanitized = value.filter { it.isDigit() }.take(OTP_LENGTH)
        savedStateHandle[KEY_STATE] = uiState.value.copy(code = sanitized, hasError = false)
        if (sanitized.length == OTP_LENGTH) submit()
    }

    /** Wist de ingevoerde code en de foutstatus. */
    fun resend() {
        viewModelScope.launch {
            // Reset state zodat de gebruiker opnieuw kan typen.
            savedStateHandle[KEY_STATE] = uiState.value.copy(code = "", hasError = false)
        }
    }

    fun submit() {
        // Snapshot taken before launching, so the request uses the code as it was when submitted,
        // even if the user keeps typing.
        val state = uiState.value
        // Blocks a second request while one is in flight, since auto-submit from onCodeChange and
        // a manual submit can both arrive.
        if (state.isLoading || state.code.length != OTP_LENGTH) return
        savedStateHandle[KEY_STATE] = uiState.value.copy(isLoading = true, hasError = false)
        viewModelScope.launch {
            when (purpose) {
                OtpPurpose.SIGN_UP -> {
                    authRepository.registerVerify(identifierId, state.code)
                        .onSuccess { tokens ->
                            // Markeer gebruiker als ingelogd voor de rest van de app.
                            sessionManager.onLoginSuccess()
                            savedStateHandle[KEY_STATE] = uiState.value.copy(isLoading = false)
                            _events.subscriptionCount.first { it > 0 }
                            _events.emit(OtpEvent.SignUpVerified)
                        }
                        .onFailure {
                            savedStateHandle[KEY_STATE] = uiState.value.copy(isLoading = false, hasError = true)
                        }
                }
                OtpPurpose.FORGOT_PASSWORD -> {
                    authRepository.forgotPasswordVerify(identifierId, state.code)
                        .onSuccess { resetToken ->
                            savedStateHandle[KEY_STATE] = uiState.value.copy(isLoading = false)
                            _events.subscriptionCount.first { it > 0 }
                            _events.emit(OtpEvent.ForgotPasswordVerified(resetToken))
                        }
                        .onFailure {
                            savedStateHandle[KEY_STATE] = uiState.value.copy(isLoading = false, hasError = true)
                        }
                }
            }
        }
    }

    companion object {
        const val ARG_PURPOSE = "purpose"
        const val ARG_IDENTIFIER_ID = "identifierId"
        const val ARG_MASKED_EMAIL = "maskedEmail"
        private const val KEY_STATE = "otp_ui_state"

        /** Aantal cijfers van een volledige code. */
        const val OTP_LENGTH = 6
    }
}
