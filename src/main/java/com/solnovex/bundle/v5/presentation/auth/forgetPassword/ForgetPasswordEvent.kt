/*
 * Events the forgotten-password dialog can send: close it, or reset for an email.
 */
package com.solnovex.bundle.v5.presentation.auth.forgetPassword

sealed class ForgetPasswordEvent {
    object CloseDialog : ForgetPasswordEvent()
    data class ResetPassword(val email: String) : ForgetPasswordEvent()
}
