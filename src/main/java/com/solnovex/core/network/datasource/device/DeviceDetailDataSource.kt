/*
 * Declares the device calls as suspend functions whose outcomes, failures included, come back as
 * Result values rather than thrown exceptions.
 */
package com.solnovex.core.network.datasource.device

import com.solnovex.core.network.model.device.AirshipDeviceStatusResponse
import com.solnovex.core.network.model.device.DeviceDetailBody

interface DeviceDetailDataSource {
    suspend fun postDeviceDetails(body: DeviceDetailBody): Result<Unit>
    suspend fun getAirshipDeviceStatus(): Result<AirshipDeviceStatusResponse>
}
