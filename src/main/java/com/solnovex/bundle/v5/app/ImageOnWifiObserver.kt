/*
 * Publishes a true or false show-image-on-wifi event from network presence and connection type.
 */
package com.solnovex.bundle.v5.app

import com.solnovex.bundle.v5.utils.enums.Connectivity
import com.solnovex.bundle.v5.utils.enums.ConnectivityType

internal class ImageOnWifiObserver(private val model: MainViewModel) {
    suspend fun update(hasNetwork: Boolean?, connectivity: Connectivity) {
        val event = model.showImageOnWifiEvent
        // A null hasNetwork counts as absent; only a confirmed network on GSM publishes true.
        if (hasNetwork == true && connectivity.connectivityType == ConnectivityType.GSM) {
            event.publishEvent(true)
        } else {
            event.publishEvent(false)
        }
    }
}
