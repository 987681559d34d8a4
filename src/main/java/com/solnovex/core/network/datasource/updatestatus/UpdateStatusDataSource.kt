/*
 * Declares how callers obtain an UpdateStatusResponse, implemented over UpdateStatusApi.
 */
package com.solnovex.core.network.datasource.updatestatus

import com.solnovex.core.network.model.updatestatus.UpdateStatusResponse

interface UpdateStatusDataSource {
    suspend fun fetchUpdateStatus(): UpdateStatusResponse
}
