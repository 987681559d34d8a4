/*
 * Fetches the update status from the data source on the IO dispatcher, maps its upgradeStatus
 * string through UpdateStatus.fromString, and returns NO_UPDATE_AVAILABLE when any exception is
 * thrown.
 */
package com.solnovex.core.data.repository.updatestatus

import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.model.updatestatus.UpdateStatus
import com.solnovex.core.network.datasource.updatestatus.UpdateStatusDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpdateStatusRepositoryImpl @Inject constructor(
    private val updateStatusDataSource: UpdateStatusDataSource,
    @Dispatcher(BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher
) : UpdateStatusRepository {

    override suspend fun getUpdateStatus(): UpdateStatus {
        // Running on ioDispatcher keeps the fetch off the caller's thread.
        return withContext(ioDispatcher) {
            try {
                val response = updateStatusDataSource.fetchUpdateStatus()
                // An exception from fromString is also caught below.
                UpdateStatus.fromString(response.upgradeStatus)
            } catch (e: Exception) {
                UpdateStatus.NO_UPDATE_AVAILABLE // Default fallback
            }
        }
    }
}
