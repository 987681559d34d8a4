/*
 * Declares a suspending call that posts a live activity registration and returns a Result.
 */
package com.solnovex.core.network.datasource.device

import com.solnovex.core.network.model.device.LiveActivityRegistrationBody

interface LiveActivityRegistrationDataSource {
    suspend fun postLiveActivityRegistration(body: LiveActivityRegistrationBody): Result<Unit>
}
