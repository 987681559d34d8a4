/*
 * Holds the auth welcome screen state; the defaults mean idle, with no success and the interest
 * picker hidden.
 */
package com.solnovex.bundle.v5.presentation.auth.bundleAuthWelcome

import androidx.compose.runtime.Stable

@Stable
data class BundleAuthWelcomeUIState(
    val isLoading: Boolean = false,
    val error: String = "",
    val isSuccess: Boolean = false,
    val showSelectInterest: Boolean = false,
)
