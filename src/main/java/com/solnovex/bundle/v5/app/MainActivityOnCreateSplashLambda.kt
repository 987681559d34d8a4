/*
 * Collects splash transition states, copying each into the given Compose state until the flow ends
 * or collection is cancelled.
 */
package com.solnovex.bundle.v5.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun MainActivity.collectSplashState(state: MutableState<Boolean>) {
    splashViewModel.state
        .onEach { it -> handleSplashState(state, it) }
        .collect()
}
