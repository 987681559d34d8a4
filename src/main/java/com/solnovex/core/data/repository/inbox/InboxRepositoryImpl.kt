/*
 * Loads one day's inbox notifications from the remote source on the injected IO dispatcher and
 * maps each item to a domain model. A failed fetch or any thrown exception comes back as a failed
 * Result and is not thrown.
 */
package com.solnovex.core.data.repository.inbox

import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.model.inbox.InboxNotification
import com.solnovex.core.network.datasource.inbox.InboxRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InboxRepositoryImpl @Inject constructor(
    private val inboxRemoteDataSource: InboxRemoteDataSource,
    @Dispatcher(bundleDispatcher = BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher
) : InboxRepository {

    override suspend fun fetchNotificationsByDay(dayString: String): Result<List<InboxNotification>> = 
        withContext(ioDispatcher) {
            try {
                // getOrThrow rethrows a failed fetch so that the catch below wraps it.
                val response = inboxRemoteDataSource.fetchDay(dayString).getOrThrow()
                val inboxItems = response.inboxItems
                // A null item list yields success with an empty list.
                val notifications = inboxItems?.map { it.asDomainModel() } ?: emptyList()
                Result.success(notifications)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
}
