/*
 * Runs a user-preferences observer in scope, handing each emitted value to handleUserPreferences
 * until scope is cancelled.
 */
package com.solnovex.bundle.v5.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

private fun MainActivity.launchUserPreferencesObserver(scope: CoroutineScope) {
    mainViewModel.userPreferences
        .onEach { preferences -> handleUserPreferences(preferences) }
        .launchIn(scope)
}
