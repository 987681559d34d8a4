/*
 * Fetches an update status from a remote service and wraps the response or the failure in a
 * Result.
 */
package com.solnovex.bundle.v5.data.datasource.updateStatus

import com.solnovex.bundle.v5.data.dto.remote.updateStatus.UpdateStatusRequest
import com.solnovex.core.network.model.updatestatus.UpdateStatusResponse

interface UpdateStatusRemoteDataSource {
    suspend fun fetchUpdateStatus(updateStatusRequest: UpdateStatusRequest): Result<UpdateStatusResponse>
}
