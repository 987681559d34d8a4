/*
 * Exposes the user's saved theme choice to Compose as observable state by collecting a preference
 * flow in the ViewModel's scope from construction onward.
 */
package com.solnovex.core.designsystem.theme

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.domain.usecase.preferences.GetPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@HiltViewModel
class ThemeViewModel @Inject constructor(
    private val getPreferencesUseCase: GetPreference
): ViewModel() {

    /**
     * Held so that a repeated start cancels the earlier collector instead of leaving two running
     * that write the same state.
     */
    private var getThemeJob: Job? = null

    private val _uiState = mutableStateOf(ThemeUIState())
    val uiState: State<ThemeUIState> = _uiState

    init {
        getUserSelectedTheme()
    }

    private fun getUserSelectedTheme() {
        getThemeJob?.cancel()
        getThemeJob = viewModelScope.launch {
            // distinctUntilChanged drops equal repeats, so state is copied only on real changes,
            // and the first emission sets isLoaded to true for good.
            getPreferencesUseCase.invoke(DatastoreConstants.THEME_SELECTION).distinctUntilChanged().collect { theme ->
                _uiState.value = _uiState.value.copy(
                    appTheme = AppNightMode.fromPreference(theme),
                    isLoaded = true
                )
            }
        }
    }
}
