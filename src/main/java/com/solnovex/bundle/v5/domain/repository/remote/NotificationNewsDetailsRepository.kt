/*
 * Declares one remote call that fetches notification news details for a news link.
 */
package com.solnovex.bundle.v5.domain.repository.remote

import com.solnovex.bundle.v5.data.dto.remote.notification.NotificationNewsDetailsResponse

interface NotificationNewsDetailsRepository {
    suspend fun getNotificationNewsDetails(newsLink: String): NotificationNewsDetailsResponse
}
