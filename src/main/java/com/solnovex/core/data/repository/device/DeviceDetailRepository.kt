/*
 * Declares the suspend API for reporting device details. Each call reports failure through its
 * Result. In DeviceDetailRepositoryImpl, calls send only changed fields, queue unsent ones and
 * occasionally resend everything.
 */
package com.solnovex.core.data.repository.device

import com.solnovex.core.network.model.device.AirshipDeviceStatusResponse

/**
 * Upserts the current device's push token, Selnodex profile id, Airship identifiers and metadata.
 */
interface DeviceDetailRepository {
    suspend fun postDeviceDetails(
        pushToken: String? = null,
        selnodexProfileId: String? = null,
        airshipChannelId: String? = null,
        airshipContactState: String? = null,
        metadata: Map<String, String>? = null
    ): Result<Unit>

    suspend fun postPushPermissionStatus(granted: Boolean): Result<Unit>

    suspend fun getAirshipDeviceStatus(): Result<AirshipDeviceStatusResponse>

    suspend fun syncCurrentState(): Result<Unit>

    suspend fun flushPending(): Result<Unit>

    /**
     * In DeviceDetailRepositoryImpl this only reads the pending outbox. It never sends or removes
     * entries.
     */
    suspend fun hasSendablePending(): Boolean

    suspend fun sendPeriodicFullSyncIfNeeded(): Result<Unit>
}
