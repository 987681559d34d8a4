/*
 * Holds the login screen's decisions apart from the Android UI. Each sign-in choice shows loading
 * and hands the activity to LoginManager with a success callback and an error callback. On success
 * it either clears the stack to source setup, for the onboarding flow, or asks the view to open
 * the main screen. onViewCreated has to run first, because it copies isFromOnboarding into the
 * static LoginManager.IS_FROM_ONBOARDING that onBackPressed reads.
 */
package com.solnovex.bundle.login

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.solnovex.bundle.manager.BNAnalytics
import com.solnovex.bundle.v2.ui.addSource.views.AddSourceActivity
import com.solnovex.bundle.v2.ui.landing.views.OnboardingRegionSelectionActivity
import com.syvitra.util.MobileServiceUtil

class NewLoginPresenter (
    val isFromOnboarding: Boolean,
    val view: INewLoginView,
    val manager: LoginManager
){
    fun bundleLoginSelected() {
        view.openBundleLogin()
    }

    fun facebookLoginSelected(activity:FragmentActivity) {
        view.showLoading()
        manager.facebookLogin(
            activity,
            {loginSuccess(false) },
            {loginError() }
        )
    }

    fun googleLoginSelected(activity: FragmentActivity) {
        view.showLoading()
        manager.googleLogin(
            activity,
            {loginSuccess(false) },
            {loginError() }
        )
    }

    fun hideLoading() {
        view.hideLoading()

    }

    fun huaweiLoginSelected(activity:FragmentActivity) {
        view.showLoading()
        manager.huaweiLogin(
            activity,
            {loginSuccess(true)},
            {loginError()}
        )
    }

    fun loginError() {
        view.hideLoading()
    }

    /**
     * isHuaweiLogin is passed through to the view, which steps back for Huawei instead of
     * restarting the app.
     */
    fun loginSuccess(isHuaweiLogin: Boolean) {
        view.hideLoading()
        if (isFromOnboarding) view.openActivityClearStack(AddSourceActivity::class.java)
        else view.openMyBundle(isHuaweiLogin)
    }

    fun onBackPressed(){
        // Reads the static flag rather than this instance's field, so the result depends on
        // whichever presenter last ran onViewCreated.
        if (LoginManager.IS_FROM_ONBOARDING) {
            manager.onboardingReset()
            view.openActivityClearStack(OnboardingRegionSelectionActivity::class.java)
        } else {
            view.goBack()
        }
    }

    fun onViewCreated(context: Context) {
        // The Huawei button shows only when HMS should be used, and the Google button only when
        // GMS works. On a device where both checks pass, both buttons show.
        if (MobileServiceUtil.shouldWorkWithHMS(context)) view.showHuwaeiLogin(true)
        else view.showHuwaeiLogin(false)

        if (MobileServiceUtil.canWorkWithGMS(context)) view.showGoogleLogin(true)
        else view.showGoogleLogin(false)

        view.hideLoading()
        LoginManager.IS_FROM_ONBOARDING = isFromOnboarding
    }

    fun termsAndConditionsTouched() {
        BNAnalytics.logEvent("terms_of_use_tapped")
        view.openTermsAndConditions()
    }


    fun twitterLoginSelected(activity:FragmentActivity) {
        view.showLoading()
        manager.twitterLogin(
            activity,
            {loginSuccess(false)},
            {loginError()}
        )
    }
}
