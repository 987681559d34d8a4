/*
 * Defines one-off login outcomes; only LoggedIn exists, an object carrying no data.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.login

sealed interface LoginEvent {
    data object LoggedIn : LoginEvent
}
