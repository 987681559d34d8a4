/*
 * Immutable snapshot of the splash inputs: the onboarding result, whether the splash still shows,
 * whether a store update is forced, and the device's store services.
 */
package com.solnovex.bundle.v5.presentation.mediator

import androidx.compose.runtime.Stable
import com.solnovex.bundle.v5.utils.enums.MobileServiceType

/**
 * Defaults keep the splash showing, force no update and pick the Google store link.
 */
@Stable
data class TransitionState(
    val onboardingCompleted: Boolean = false,
    val isSplashOnScreen: Boolean = true,
    val isOpenMarket: Boolean = false,
    val mobileServiceType: MobileServiceType = MobileServiceType.GOOGLE
)
