/*
 * Records network availability on the activity, then passes it to the navigator.
 */
package com.solnovex.bundle.v5.app

internal fun MainActivity.handleNetworkAvailable(networkAvailable: Boolean) {
    hasNetworkAvailableProvider = networkAvailable
    appNavigator.updateNetworkState(networkAvailable)
}
