/*
 * Contract for fetching the inbox notifications of one day.
 */
package com.solnovex.core.data.repository.inbox

import com.solnovex.core.model.inbox.InboxNotification

interface InboxRepository {
    suspend fun fetchNotificationsByDay(dayString: String): Result<List<InboxNotification>>
}
