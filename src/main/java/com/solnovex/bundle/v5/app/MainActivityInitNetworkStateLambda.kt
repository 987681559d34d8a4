/*
 * Forwards each network-availability value from the view model to handleNetworkAvailable, running
 * in scope until scope is cancelled.
 */
package com.solnovex.bundle.v5.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

private fun launchNetworkStateObserver(
    scope: CoroutineScope,
    activity: MainActivity,
) {
    activity.mainViewModel.hasNetworkAvailable
        .onEach { activity.handleNetworkAvailable(it) }
        .launchIn(scope)
}
