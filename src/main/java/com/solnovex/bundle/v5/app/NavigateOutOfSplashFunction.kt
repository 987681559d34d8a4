/*
 * Forwards the onboarding-completed flag to the activity's navigateOutOfSplash on each call.
 */
package com.solnovex.bundle.v5.app

internal class NavigateOutOfSplashFunction(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(isOnBoardingCompleted: Boolean) {
        activity.navigateOutOfSplash(isOnBoardingCompleted)
    }
}
