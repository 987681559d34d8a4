package com.solnovex.bundle.v5.presentation.settings.debug

import com.solnovex.core.data.repository.device.LiveActivityRegistrationRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Lets the live update debug section, a composable Hilt does not construct, fetch the registration
 * repository (the token's last-sent values) from the singleton graph through `EntryPointAccessors`.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface LiveUpdateDebugEntryPoint {
    fun liveActivityRegistrationRepository(): LiveActivityRegistrationRepository
}
