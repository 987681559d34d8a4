/*
 * Holds the one-off events the reset-password ViewModel sends after a successful change.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword

sealed interface ResetPasswordEvent {
    data object PasswordReset : ResetPasswordEvent
}
