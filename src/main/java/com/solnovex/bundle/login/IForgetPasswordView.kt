/*
 * Password reset screen callbacks for email errors and reported success.
 */
package com.solnovex.bundle.login

interface IForgetPasswordView : IBaseLoginView {
    fun showEmailError()
    fun showMissingEmail()
    fun showSuccess()
}
