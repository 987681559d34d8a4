package com.solnovex.bundle.v5.common.connectivity

import com.solnovex.bundle.v5.utils.enums.Connectivity
import kotlinx.coroutines.flow.Flow

/**
 * Interface to get observe connectivity state
 */
interface ConnectivityObserver {

    /**
     * Return connectivity state when connectivity changed
     * @return Flow<Connectivity>
     */
    fun observe(): Flow<Connectivity>
}
