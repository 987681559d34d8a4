/*
 * Declares accessors through which code that Hilt does not inject can fetch the device-detail and
 * live-activity registration repositories on demand from the singleton component.
 */
package com.solnovex.bundle.v5.app

import com.solnovex.core.data.repository.device.DeviceDetailRepository
import com.solnovex.core.data.repository.device.LiveActivityRegistrationRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt entry point giving access to the device-detail repositories.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DeviceDetailFlushEntryPoint {
    fun deviceDetailRepository(): DeviceDetailRepository
    fun liveActivityRegistrationRepository(): LiveActivityRegistrationRepository
}
