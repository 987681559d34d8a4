/*
 * Declares a single suspending lookup of the current update status.
 */
package com.solnovex.core.data.repository.updatestatus

import com.solnovex.core.model.updatestatus.UpdateStatus

interface UpdateStatusRepository {
    suspend fun getUpdateStatus(): UpdateStatus
}
