/*
 * Contract for suspending local storage of inbox notifications paired with daily bundles, each
 * operation reporting its outcome as a Result.
 */
package com.solnovex.bundle.v5.domain.datasource.notifications

import com.solnovex.bundle.v5.data.model.inbox.local.NotificationWithDailyBundle

interface InboxLocalDataSource {
    suspend fun saveInboxItems(
        notifications: List<NotificationWithDailyBundle>
    ): Result<Unit>

    suspend fun getInboxItems(): Result<List<NotificationWithDailyBundle>>

    suspend fun deleteAllInboxItems(): Result<Unit>
}
