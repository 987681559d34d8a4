/*
 * Fetches the update status over the network by passing the request's Android version, app
 * version, region and language to the API on the IO dispatcher. Any exception the call throws
 * becomes a failed Result instead of propagating, so callers check for success or failure.
 */
package com.solnovex.bundle.v5.data.datasource.updateStatus

import com.solnovex.bundle.v5.data.dto.remote.updateStatus.UpdateStatusRequest
import com.solnovex.core.network.model.updatestatus.UpdateStatusResponse
import com.solnovex.core.network.service.UpdateStatusApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateStatusRemoteDataSourceImpl @Inject constructor(
    private val updateStatusApi: UpdateStatusApi
) : UpdateStatusRemoteDataSource {

    override suspend fun fetchUpdateStatus(updateStatusRequest: UpdateStatusRequest): Result<UpdateStatusResponse> {
        return withContext(Dispatchers.IO) {
            try {
                // Only these four request fields are sent, in this positional order.
                val response = updateStatusApi.fetchUpdateStatus(
                    updateStatusRequest.androidVersion,
                    updateStatusRequest.appVersion,
                    updateStatusRequest.appRegion,
                    updateStatusRequest.appLanguage
                )
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}
