/*
 * Turns the system's default-network callbacks into a cold Flow of Connectivity values. Each value
 * pairs a status with the connection type read from the context when the callback fires. Every
 * collector gets its own callback: it is registered when collection starts and unregistered when
 * the flow closes or is cancelled. Repeated equal values in a row are dropped, so collectors see
 * only changes.
 */
package com.solnovex.bundle.v5.common.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.solnovex.bundle.v5.utils.enums.Connectivity
import com.solnovex.bundle.v5.utils.enums.ConnectivityStatus
import com.solnovex.bundle.v5.utils.extensions.getConnectivityType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Connectivity observer class
 */
class NetworkConnectivityObserver @Inject constructor(
    @ApplicationContext val context: Context
) : ConnectivityObserver {

    /**
     * Connectivity manager to register update callbacks of connectivity
     */
    private val connectivityManager: ConnectivityManager = context.getSystemService(
        Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observe(): Flow<Connectivity> {
        // callbackFlow bridges the listener API to a channel-backed flow; distinctUntilChanged is
        // applied to its output.
        return callbackFlow {
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    // send suspends and the override cannot, so each event is sent from a
                    // coroutine launched in the producer scope.
                    launch {
                        send(Connectivity(ConnectivityStatus.AVAILABLE, context.getConnectivityType()))
                    }
                }

                override fun onLosing(network: Network, maxMsToLive: Int) {
                    super.onLosing(network, maxMsToLive)
                    launch {
                        send(Connectivity(ConnectivityStatus.LOSING, context.getConnectivityType()))
                    }
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    launch {
                        send(Connectivity(ConnectivityStatus.LOST, context.getConnectivityType()))
                    }
                }

                override fun onUnavailable() {
                    super.onUnavailable()
                    launch {
                        send(Connectivity(ConnectivityStatus.UNAVAILABLE, context.getConnectivityType()))
                    }
                }
            }

            // The callback is registered before awaitClose, because awaitClose suspends until the
            // channel closes. Without it, callbackFlow throws IllegalStateException when the block
            // returns.
            connectivityManager.registerDefaultNetworkCallback(callback)
            awaitClose {
                // Runs on cancellation or close, so the system never keeps a callback for a
                // collector that has stopped.
                connectivityManager.unregisterNetworkCallback(callback)
            }
        }.distinctUntilChanged()
    }
}
