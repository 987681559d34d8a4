/*
 * Exposes the in-app web screen's state as a read-only flow. On creation it starts collecting the
 * flow from CreateWebViewUserInfoUseCase in viewModelScope. Each emitted value replaces
 * userInfoObj and sets isUserInfoResolved, so the screen can tell whether a value has arrived.
 */
package com.solnovex.bundle.v5.presentation.inAppWeb

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.core.data.usecase.CreateWebViewUserInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class InAppWebViewModel @Inject constructor(
    private val createWebViewUserInfoUseCase: CreateWebViewUserInfoUseCase
) : ViewModel() {

    private val _inAppWebState = MutableStateFlow(InAppWebState())
    val inAppWebState: StateFlow<InAppWebState> = _inAppWebState.asStateFlow()

    init {
        observeUserPreferences()
    }

    private fun observeUserPreferences() {
        viewModelScope.launch {
            // Collection lasts until the ViewModel is cleared, so later emissions keep updating
            // the state.
            createWebViewUserInfoUseCase(false).collect { userInfo ->
                _inAppWebState.update { currentState ->
                    currentState.copy(
                        userInfoObj = userInfo,
                        isUserInfoResolved = true
                    )
                }
            }
        }
    }
}
