/*
 * Validates the email for a password reset and asks the manager to send it, showing success or an
 * error through the view. Both back actions only close the screen.
 */
package com.solnovex.bundle.login

import com.solnovex.bundle.R
import com.solnovex.bundle.v2.core.extensions.isEmail

class ForgetPasswordPresenter(val view: IForgetPasswordView, val manager: LoginManager) {
    fun backTouched() {
        view.goBack()
    }

    fun emailChanged(email: String): Boolean {
        when {
            email == "" -> view.showMissingEmail()
            !email.isEmail() -> view.showEmailError()
            else -> return true
        }
        return false
    }

    fun goToLoginTouched() {
        view.goBack()
    }

    fun resetTouched(email: String) {
        val hasEmailError = !emailChanged(email)
        if (hasEmailError) return
        manager.resetPassword(email, success = {
            view.showSuccess()
        }, error = { _, statusCode ->
            when (statusCode) {
                // A 404 status makes the same showSuccess call as a real success.
                404 -> view.showSuccess()
                else -> view.showError(R.string.general_error)
            }
        })
    }

}
