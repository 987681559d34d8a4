/*
 * Mirrors whether the splash is on screen into Compose state, so readers of that state recompose.
 */
package com.solnovex.bundle.v5.app

import androidx.compose.runtime.MutableState
import com.solnovex.bundle.v5.presentation.mediator.TransitionState

internal fun handleSplashState(
    state: MutableState<Boolean>,
    it: TransitionState,
) {
    state.value = it.isSplashOnScreen
}
