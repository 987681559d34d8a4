/*
 * Collects splash state only while the activity is at least started, restarting collection each
 * time it returns to that state.
 */
package com.solnovex.bundle.v5.app

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun repeatSplashCollection(
    state: MutableState<Boolean>,
    activity: MainActivity,
) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.collectSplashState(state)
    }
}
