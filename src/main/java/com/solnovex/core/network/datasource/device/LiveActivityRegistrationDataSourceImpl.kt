/*
 * Posts a live activity registration body to DeviceApi and returns a Result instead of throwing.
 */
package com.solnovex.core.network.datasource.device

import com.solnovex.core.network.model.device.LiveActivityRegistrationBody
import com.solnovex.core.network.service.DeviceApi
import javax.inject.Inject

class LiveActivityRegistrationDataSourceImpl @Inject constructor(
    private val deviceApi: DeviceApi
) : LiveActivityRegistrationDataSource {

    override suspend fun postLiveActivityRegistration(body: LiveActivityRegistrationBody): Result<Unit> {
        // runCatching also catches CancellationException, so a cancelled request comes back as a
        // failed Result.
        return runCatching {
            deviceApi.postLiveActivityRegistration(body)
        }
    }
}
