/*
 * Fetches the details of a notification news item for a link by handing the call to the remote
 * data source on the IO dispatcher.
 */
package com.solnovex.bundle.v5.data.repository.remote

import com.solnovex.bundle.v5.data.dto.remote.notification.NotificationNewsDetailsResponse
import com.solnovex.bundle.v5.domain.datasource.notifications.NotificationNewsDetailsRemoteDataSource
import com.solnovex.bundle.v5.domain.repository.remote.NotificationNewsDetailsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationNewsDetailsRepositoryImpl @Inject constructor(
    private val notificationNewsDetailsRemoteDataSource: NotificationNewsDetailsRemoteDataSource
) : NotificationNewsDetailsRepository {

    override suspend fun getNotificationNewsDetails(newsLink: String): NotificationNewsDetailsResponse{
        // The caller suspends until the data source returns, and any exception it throws passes
        // straight back to the caller.
        return withContext(Dispatchers.IO){
            notificationNewsDetailsRemoteDataSource.getNotificationNewsDetails(newsLink)
        }
    }
}
