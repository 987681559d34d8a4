/*
 * Loads one day's inbox notifications on the IO dispatcher and turns them into UI items for that
 * day, with any failure wrapped in the returned Result.
 */
package com.solnovex.bundle.v5.domain.useCase.notification

import com.solnovex.bundle.v5.presentation.inbox.InboxDayItems
import com.solnovex.bundle.v5.presentation.inbox.toInboxRequestDate
import com.solnovex.bundle.v5.presentation.inbox.toUiState
import com.solnovex.core.data.repository.inbox.InboxRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetInboxItemsOfGivenDay @Inject constructor(
    private val inboxRepository: InboxRepository,
) {
    suspend operator fun invoke(day: String): Result<InboxDayItems> = withContext(Dispatchers.IO) {
        runCatching {
            val notifications = inboxRepository.fetchNotificationsByDay(day).getOrThrow()
            // Items whose toUiState returns null are dropped, and getOrThrow above turns a
            // repository failure into an exception that runCatching captures.
            InboxDayItems(day, notifications.mapNotNull { it.toUiState(day.toInboxRequestDate()) })
        }
    }
}
