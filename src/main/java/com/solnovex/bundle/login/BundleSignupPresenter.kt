/*
 * Checks the signup form field by field, shows an error through the view for each problem, and
 * starts signup through the manager only when nothing failed. An empty field sets a flag and
 * checking continues. An email that fails isEmail, a non-empty password under eight characters, or
 * mismatched passwords return at once.
 */
package com.solnovex.bundle.login

import androidx.fragment.app.FragmentActivity
import com.solnovex.bundle.R
import com.solnovex.bundle.v2.core.extensions.isEmail

class BundleSignupPresenter(
    val view: IBundleSignupView,
    val manager: LoginManager
) {

    fun confirmationPopupOkTouched() {
        view.goBack()
    }

    fun signupTouched(
        activity: FragmentActivity,
        name: String,
        surname: String,
        email: String,
        password: String,
        confirm: String
    ) {
        var hasError = false

        if (name == "") {
            view.showNameError()
            hasError = true
        }
        if (surname == "") {
            view.showSurnameError()
            hasError = true
        }
        if (email == "") {
            view.showEmailError()
            hasError = true
        } else if (!email.isEmail()) {
            view.showInvalidEmailError()
            // Returns before the password checks, so their errors stay hidden until the email
            // passes.
            return
        }
        if (password.length < 8) {
            if (password == "") {
                view.showPasswordError()
                hasError = true
            } else {
                // For example, a five-character password shows the short error, plus the confirm
                // error if confirm is also under eight, then stops before the mismatch check.
                view.showPasswordShortError()
                if (confirm.length < 8)
                    view.showConfirmPasswordError()
                return
            }
        }
        if (confirm.length < 8) {
            view.showConfirmPasswordError()
            hasError = true
        }
        if (password != confirm) {
            view.showPasswordsNotMatchingError()
            return
        }
        if (hasError) return
        view.showLoading()
        manager.signup(activity, name, surname, email, password, success = {
            view.hideLoading()
            view.showConfirmationMailSent()
        }, fail = { _, statusCode ->
            view.hideLoading()
            when (statusCode) {
                // Status 409 gets the existing-account message, and any other failure gets the
                // general one.
                409 -> view.showError(R.string.existing_account_error)
                else -> view.showError(R.string.general_error)
            }
        })
    }

}
