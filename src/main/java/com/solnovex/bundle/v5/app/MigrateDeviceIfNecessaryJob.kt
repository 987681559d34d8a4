/*
 * Migrates a legacy device token by registering it as an existing device, saving the returned id,
 * then deleting the legacy preference. Any failure in these steps is retried, for at most five
 * attempts.
 */
package com.solnovex.bundle.v5.app

import com.solnovex.core.common.extensions.getRetryDelay
import com.solnovex.core.datastore.constants.DatastoreConstants
import kotlinx.coroutines.delay

class MigrateDeviceIfNecessaryJob(
    private val viewModel: SplashViewModel,
    private val deviceToken: String?,
) {
    suspend operator fun invoke(): Boolean {
        // A missing, blank or all-zero legacy token has nothing to migrate.
        if (deviceToken.isNullOrBlank() || deviceToken == "00000000-0000-0000-0000-000000000000") return false
        val maxRetry = 5
        var retry = 0
        while (retry < maxRetry) {
            try {
                val createDeviceModel = viewModel.userRepository.saveExistingDevice(deviceToken)
                // getOrThrow turns a failed save into an exception, so it takes the retry path.
                viewModel.saveDeviceToken(createDeviceModel.id).getOrThrow()
                // The legacy token is deleted only after the new id is saved, so a failure keeps
                // it for the next attempt.
                viewModel.appPreferencesStore.removePreference(DatastoreConstants.LEGACY_DEVICE_TOKEN)
                return true
            } catch (exception: Exception) {
                viewModel.logRegisterClientException(DeviceMigrationError(exception), retry)
                delay(retry.getRetryDelay())
                retry++
            }
        }
        // Reached after five failed attempts, with the legacy token still stored.
        return false
    }
}
