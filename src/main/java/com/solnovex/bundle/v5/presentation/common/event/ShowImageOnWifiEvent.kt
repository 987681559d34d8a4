/*
 * Holds one app-wide boolean, starting false, that publishers set and collectors read as a
 * StateFlow replaying the latest value.
 */
package com.solnovex.bundle.v5.presentation.common.event

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class ShowImageOnWifiEvent @Inject constructor() {

    private val _showImageEvent = MutableStateFlow(false)
    val showImageEvent: StateFlow<Boolean> = _showImageEvent.asStateFlow()

    /**
     * Publishing the value already held emits nothing, because StateFlow skips equal values.
     */
    suspend fun publishEvent(shouldShowImages: Boolean) {
        _showImageEvent.value = shouldShowImages
    }
}
