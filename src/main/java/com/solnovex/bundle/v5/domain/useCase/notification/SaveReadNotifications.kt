/*
 * Marks a notification as read by wrapping its id in an entity and handing that entity to the
 * local repository.
 */
package com.solnovex.bundle.v5.domain.useCase.notification

import com.solnovex.bundle.v5.data.dto.local.NotificationsEntity
import com.solnovex.bundle.v5.domain.repository.local.NotificationsEntityRepository
import javax.inject.Inject

class SaveReadNotifications @Inject constructor(
    private val notificationsEntityRepository: NotificationsEntityRepository
) {
    suspend operator fun invoke(id: Int) {
        // The id is passed as the entity's first constructor argument.
        val notificationEntity = NotificationsEntity(id)
        notificationsEntityRepository.saveReadNotification(notificationEntity)
    }
}
