/*
 * Builds the static HTML screen's UI state once, from navigation arguments in the
 * SavedStateHandle. The content type string is matched to a StaticHTMLScreenType, and the language
 * code is read alongside it. The state is replaced only when both arguments are usable. Otherwise
 * the screen keeps the defaults, ABOUT and the default region language.
 */
package com.solnovex.bundle.v5.presentation.staticHtml

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.core.common.utils.StaticHTMLScreenType

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class StaticHTMLScreenViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Ui state
     */
    private val _uiState = mutableStateOf(StaticHTMLScreenUIState())
    /**
     * Exposed as a read-only State, so only this view model can change the UI state.
     */
    val uiState: State<StaticHTMLScreenUIState> = _uiState

    init {
        // If the argument is missing, this returns null.
        val typeString = savedStateHandle.get<String>(NavigationConstants.CONTENT_TYPE.argumentName)
        val languageCode = savedStateHandle.get<String>(NavigationConstants.EXTRA.argumentName)

        /**
         * Type
         */
        val type = when (typeString) {
            // The argument is compared with each type's value string. A null or unmatched string
            // gives null, which stops the state from being updated.
            StaticHTMLScreenType.ABOUT.value -> StaticHTMLScreenType.ABOUT
            StaticHTMLScreenType.TERMS_OF_USE.value -> StaticHTMLScreenType.TERMS_OF_USE
            StaticHTMLScreenType.ABOUT_BUNDLE_PREMIUM.value -> StaticHTMLScreenType.ABOUT_BUNDLE_PREMIUM
            else -> null
        }

        /**
         * Set ui state
         */
        if (type != null && languageCode != null) {
            // copy replaces only these two fields. This is the only place the state is written,
            // and it happens once, during init.
            _uiState.value = _uiState.value.copy(
                type = type,
                appLanguageCode = languageCode
            )
        }

    }
}
