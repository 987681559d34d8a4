/*
 * Forwards each call to the injected DeviceApi inside runCatching, so any exception the API call
 * throws becomes a failed Result.
 */
package com.solnovex.core.network.datasource.device

import com.solnovex.core.network.model.device.AirshipDeviceStatusResponse
import com.solnovex.core.network.model.device.DeviceDetailBody
import com.solnovex.core.network.service.DeviceApi
import javax.inject.Inject

class DeviceDetailDataSourceImpl @Inject constructor(
    private val deviceApi: DeviceApi,
) : DeviceDetailDataSource {
    /**
     * The expected Result<Unit> type makes the lambda return Unit, so any value the API returns is
     * dropped and only success or failure remains.
     */
    override suspend fun postDeviceDetails(body: DeviceDetailBody): Result<Unit> = runCatching {
        deviceApi.postDeviceDetails(body)
    }

    override suspend fun getAirshipDeviceStatus(): Result<AirshipDeviceStatusResponse> = runCatching {
        deviceApi.getAirshipDeviceStatus()
    }
}
