/*
 * Declares one suspending lookup that turns a notification's news link into its news details.
 */
package com.solnovex.bundle.v5.domain.datasource.notifications

import com.solnovex.bundle.v5.data.dto.remote.notification.NotificationNewsDetailsResponse

interface NotificationNewsDetailsRemoteDataSource {
    suspend fun getNotificationNewsDetails(newsLink: String): NotificationNewsDetailsResponse
}
