/*
 * Sealed event type for the login selection screen, with LoggedIn as its only case.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection

sealed interface LoginSelectionEvent {
    data object LoggedIn : LoginSelectionEvent
}
