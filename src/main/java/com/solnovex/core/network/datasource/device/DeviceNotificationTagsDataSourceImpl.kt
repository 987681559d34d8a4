/*
 * Sends a notification tags body to DeviceApi and returns a Result instead of throwing.
 */
package com.solnovex.core.network.datasource.device

import com.solnovex.core.network.model.device.NotificationTagsBody
import com.solnovex.core.network.service.DeviceApi
import javax.inject.Inject

class DeviceNotificationTagsDataSourceImpl @Inject constructor(
    private val deviceApi: DeviceApi
) : DeviceNotificationTagsDataSource {

    override suspend fun patchNotificationTags(body: NotificationTagsBody): Result<Unit> {
        // runCatching turns every thrown exception into a failed Result, including
        // CancellationException.
        return runCatching {
            deviceApi.patchNotificationTags(body)
        }
    }
}
