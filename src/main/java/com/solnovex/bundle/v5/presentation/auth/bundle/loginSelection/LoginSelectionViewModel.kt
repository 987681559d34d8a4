package com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.presentation.auth.bundle.google.GoogleSignInCancelled
import com.solnovex.bundle.v5.presentation.auth.bundle.google.GoogleSignInClient
import com.solnovex.core.data.repository.auth.AuthRepository
import com.solnovex.core.model.auth.OAuthProvider
import com.solnovex.core.network.auth.toAuthApiError
import com.solnovex.core.user.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Login selection screen. The only logic here is the Google sign-in: a
 * cancel (signaled by `GoogleSignInClient` as [GoogleSignInCancelled]) only
 * clears the loading state and shows no error, any other failure is mapped
 * through `toAuthApiError()`, and a successful login notifies the
 * [SessionManager] and emits [LoginSelectionEvent.LoggedIn].
 */
@HiltViewModel
class LoginSelectionViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionManager: SessionManager,
    private val googleSignInClient: GoogleSignInClient,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Kept in SavedStateHandle, so the state survives process death; the flow emits whatever
     * updateState writes under KEY_STATE.
     */
    val uiState: StateFlow<LoginSelectionUiState> =
        savedStateHandle.getStateFlow(KEY_STATE, LoginSelectionUiState())

    init {
        // A restored isLoading has no running sign-in behind it.
        if (uiState.value.isLoading) updateState { copy(isLoading = false) }
    }

    /**
     * One extra buffer slot lets emit return without suspending while a collector is busy;
     * with no collector at all, LoggedIn waits for one.
     */
    private val _events = MutableSharedFlow<LoginSelectionEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<LoginSelectionEvent> = _events.asSharedFlow()

    private fun updateState(transform: LoginSelectionUiState.() -> LoginSelectionUiState) {
        savedStateHandle[KEY_STATE] = uiState.value.transform()
    }

    fun dismissError() {
        updateState { copy(error = null) }
    }

    fun loginWithGoogle(activity: Activity) {
        // Guards against a double tap starting a second sign-in; isLoading is set synchronously
        // below, before the coroutine starts.
        if (uiState.value.isLoading) return
        // Clears the previous attempt's error so it does not stay visible during the new one.
        updateState { copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val result = try {
                googleSignInClient.signIn(activity)
            } catch (_: GoogleSignInCancelled) {
                // Quiet cancel: no error surfaces.
                updateState { copy(isLoading = false) }
                return@launch
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                updateState { copy(isLoading = false, error = e.toAuthApiError()) }
                return@launch
            }

            authRepository.oauth2Login(
                OAuthProvider.GOOGLE,
                result.idToken,
                result.displayName,
                result.email,
            ).onSuccess {
                // The session is updated before LoggedIn is emitted, so whatever reacts to the
                // event already sees the logged-in session.
                sessionManager.onLoginSuccess()
                updateState { copy(isLoading = false) }
                _events.subscriptionCount.first { it > 0 }
                _events.emit(LoginSelectionEvent.LoggedIn)
            }.onFailure { e ->
                updateState { copy(isLoading = false, error = e.toAuthApiError()) }
            }
        }
    }

    private companion object {
        const val KEY_STATE = "login_selection_ui_state"
    }
}
