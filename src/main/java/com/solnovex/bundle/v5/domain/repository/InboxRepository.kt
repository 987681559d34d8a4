/*
 * Loads one day's inbox notifications for a country code, returning any failure inside a Result.
 */
package com.solnovex.bundle.v5.domain.repository

import com.solnovex.bundle.v5.domain.model.inbox.InboxNotification

interface InboxRepository {
    suspend fun fetchDay(
        dayString: String,
        countryCode: String,
    ): Result<List<InboxNotification>>
}
