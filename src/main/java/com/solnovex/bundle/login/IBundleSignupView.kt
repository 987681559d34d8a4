/*
 * Signup screen callbacks for per-field validation errors and the sent confirmation mail.
 */
package com.solnovex.bundle.login

interface IBundleSignupView : IBaseLoginView {
    fun showConfirmationMailSent()
    fun showConfirmPasswordError()
    fun showEmailError()
    fun showInvalidEmailError()
    fun showNameError()
    fun showPasswordError()
    fun showPasswordShortError()
    fun showPasswordsNotMatchingError()
    fun showSurnameError()
}
