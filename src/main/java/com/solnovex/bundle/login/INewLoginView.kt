/*
 * Login entry screen actions for showing sign-in options, opening login screens, terms and
 * restarting.
 */
package com.solnovex.bundle.login

interface INewLoginView:IBaseLoginView {
    fun restart()
    fun showGoogleLogin(shouldShow: Boolean)
    fun showHuwaeiLogin(shouldShow: Boolean)
    fun billingLogin()
    fun openBundleLogin()
    fun openMyBundle(isHuaweiLogin: Boolean)
    fun openTermsAndConditions()
}
