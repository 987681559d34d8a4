/*
 * Exposes the repository's stream of read notifications to callers as an injectable use case that
 * is called like a function.
 */
package com.solnovex.bundle.v5.domain.useCase.notification

import com.solnovex.bundle.v5.data.dto.local.NotificationsEntity
import com.solnovex.bundle.v5.domain.repository.local.NotificationsEntityRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetReadNotifications @Inject constructor(
    private val notificationsEntityRepository: NotificationsEntityRepository
) {
    /**
     * Returns the repository's flow unchanged, with no filtering or mapping added.
     */
    suspend operator fun invoke(): Flow<List<NotificationsEntity>> {
        return notificationsEntityRepository.getReadNotifications()
    }
}
