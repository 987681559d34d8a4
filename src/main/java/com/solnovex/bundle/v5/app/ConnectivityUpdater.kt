/*
 * Mirrors a connectivity reading into the view model's network-available flag.
 */
package com.solnovex.bundle.v5.app

import com.solnovex.bundle.v5.utils.enums.Connectivity
import com.solnovex.bundle.v5.utils.enums.ConnectivityStatus

internal class ConnectivityUpdater(private val model: MainViewModel) {
    suspend fun update(connectivity: Connectivity) {
        // True only for AVAILABLE; every other status clears the flag.
        val available = connectivity.connectivityStatus == ConnectivityStatus.AVAILABLE
        model._hasNetworkAvailable.value = available
    }
}
