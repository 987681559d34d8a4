/*
 * Declares local storage for read notifications: save one entity, or observe the stored list as a
 * flow.
 */
package com.solnovex.bundle.v5.domain.repository.local

import com.solnovex.bundle.v5.data.dto.local.NotificationsEntity
import kotlinx.coroutines.flow.Flow

interface NotificationsEntityRepository {

    suspend fun saveReadNotification(item: NotificationsEntity)
    suspend fun getReadNotifications(): Flow<List<NotificationsEntity>>
}
