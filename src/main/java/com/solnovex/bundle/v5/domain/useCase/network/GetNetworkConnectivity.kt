/*
 * Exposes network state in two ways: invoke returns the observer's flow of Connectivity updates,
 * while networkAvailable gives a one-off Boolean check.
 */
package com.solnovex.bundle.v5.domain.useCase.network

import android.content.Context

import com.solnovex.bundle.v5.common.connectivity.NetworkConnectivityObserver
import com.solnovex.bundle.v5.utils.enums.Connectivity
import com.solnovex.core.common.extensions.isNetworkAvailable

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow

class GetNetworkConnectivity @Inject constructor(
    private val networkConnectivityObserver: NetworkConnectivityObserver,
    @ApplicationContext private val context: Context
) {


    private val coroutineScope = MainScope()

    operator fun invoke(): Flow<Connectivity> {
        return networkConnectivityObserver.observe()
    }

    /**
     * A synchronous snapshot, unlike the flow from invoke, read through the injected application
     * Context rather than any Activity.
     */
    fun networkAvailable():Boolean{
        return context.isNetworkAvailable()
    }


}
