/*
 * Fetches the app's update status offline-first on the IO dispatcher. The remote source gets at
 * most 600 ms; a successful answer is parsed, cached with the app version and returned. Any
 * failure or timeout falls back to the locally cached status, and if that read also fails the
 * result is NO_UPDATE_AVAILABLE.
 */
package com.solnovex.bundle.v5.data.repository

import com.solnovex.bundle.v5.data.datasource.updateStatus.UpdateStatusLocalDataSource
import com.solnovex.bundle.v5.data.datasource.updateStatus.UpdateStatusRemoteDataSource
import com.solnovex.bundle.v5.data.dto.remote.updateStatus.UpdateStatusRequest
import com.solnovex.bundle.v5.domain.model.UpdateStatus
import com.solnovex.bundle.v5.domain.repository.UpdateStatusRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class UpdateStatusOfflineFirstRepository @Inject constructor(
    private val updateStatusRemoteDataSource: UpdateStatusRemoteDataSource,
    private val updateStatusLocalDataSource: UpdateStatusLocalDataSource
) : UpdateStatusRepository {

    override suspend fun getUpdateStatus(
        deviceToken: String,
        androidVersion: String,
        appVersion: String,
        appRegion: String,
        appLanguage: String
    ): UpdateStatus {
        return withContext(Dispatchers.IO) {
            val request = UpdateStatusRequest(deviceToken, androidVersion, appVersion, appRegion, appLanguage)
            // A timeout and a failed fetch both end as null, so they share the cache fallback
            // below.
            val result = withTimeoutOrNull(600L) {
                try {
                    // getOrThrow turns a failed Result into an exception, which the catch below
                    // maps to null.
                    updateStatusRemoteDataSource.fetchUpdateStatus(request).getOrThrow()
                } catch (e: Exception) {
                    null
                }
            }

            if (result != null) {
                val status = UpdateStatus.fromString(result.upgradeStatus)
                // Stores the freshly parsed status with the caller's appVersion before returning
                // it.
                updateStatusLocalDataSource.setUpdateStatus(appVersion, status)
                status
            } else {
                // Remote call failed or timed out: fall back to the cached status
                try {
                    updateStatusLocalDataSource.getUpdateStatus()
                } catch (e: Exception) {
                    // A failing cache read gives the caller NO_UPDATE_AVAILABLE rather than an
                    // error.
                    UpdateStatus.NO_UPDATE_AVAILABLE
                }
            }
        }
    }
}
