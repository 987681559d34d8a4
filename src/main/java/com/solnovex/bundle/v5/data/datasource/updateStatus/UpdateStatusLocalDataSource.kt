/*
 * Reads and stores a cached update status, saved together with the app version it applies to.
 */
package com.solnovex.bundle.v5.data.datasource.updateStatus

import com.solnovex.bundle.v5.domain.model.UpdateStatus

interface UpdateStatusLocalDataSource {
    suspend fun getUpdateStatus(): UpdateStatus
    suspend fun setUpdateStatus(appVersion: String, updateStatus: UpdateStatus)
}
