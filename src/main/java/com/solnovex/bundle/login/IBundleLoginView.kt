/*
 * Login screen callbacks for field errors, pending or failed login, and navigation.
 */
package com.solnovex.bundle.login

interface IBundleLoginView : IBaseLoginView {
    fun billingLogin()
    fun openForgetPassword()
    fun openMyBundle()
    fun openSignup()
    fun showInvalidEmailError()
    fun showMissingEmail()
    fun showMissingPassword()
    fun showWrongEmailPassword()
    fun showPendingMessage()
}
