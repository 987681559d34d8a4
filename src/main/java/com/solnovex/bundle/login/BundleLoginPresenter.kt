/*
 * Validates the login form and starts a login request, reporting every outcome through the view.
 * loginTouched reuses emailChanged and passwordChanged, so both fields are checked and flagged
 * before any request is made. Only when both pass does it show loading and call the manager. The
 * success or fail callback then hides loading and either opens the next screen or shows a pending
 * or wrong-credentials message.
 */
package com.solnovex.bundle.login

import androidx.fragment.app.FragmentActivity
import com.solnovex.bundle.v2.core.extensions.isEmail
import com.solnovex.bundle.v2.ui.addSource.views.AddSourceActivity

class BundleLoginPresenter(val view: IBundleLoginView, val manager: LoginManager) {

    fun emailChanged(email: String): Boolean {
        if (email.isEmpty())
            view.showMissingEmail()
        else if (!email.isEmail())
            view.showInvalidEmailError()
        else
            return true
        return false
    }

    fun forgetPasswordTouched() {
        view.openForgetPassword()
    }

    fun loginTouched(activity: FragmentActivity, email: String, password: String) {
        // Both checks run before the early return, so errors for both fields show at once instead
        // of only the first.
        val hasEmailError = !emailChanged(email)
        val hasPasswordError = !passwordChanged(password)
        if (hasEmailError || hasPasswordError) return
        view.showLoading()
        manager.bundleLogin(activity, email, password, success = {
            view.hideLoading()
            if (LoginManager.IS_FROM_ONBOARDING)
                view.openActivityClearStack(AddSourceActivity::class.java)
            else
                view.openMyBundle()
        }, fail = { _, isPending ->
            view.hideLoading()
            if (isPending)
                view.showPendingMessage()
            else
                view.showWrongEmailPassword()
        })
    }

    fun passwordChanged(password: String): Boolean {
        if (password == "")
            view.showMissingPassword()
        else
            return true
        return false
    }

    fun signupTouched() {
        view.openSignup()
    }

}
