/*
 * Returns an update status from a device token, Android and app versions, region and language; no
 * Result wraps it, unlike the other repositories.
 */
package com.solnovex.bundle.v5.domain.repository

import com.solnovex.bundle.v5.domain.model.UpdateStatus

interface UpdateStatusRepository {

    suspend fun getUpdateStatus(
        deviceToken: String,
        androidVersion: String,
        appVersion: String,
        appRegion: String,
        appLanguage: String,
    ): UpdateStatus
}
