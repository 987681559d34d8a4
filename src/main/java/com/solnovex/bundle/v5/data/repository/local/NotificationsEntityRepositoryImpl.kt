/*
 * Repository that hands notification reads and writes straight to the Room DAO, with no mapping or
 * caching.
 */
package com.solnovex.bundle.v5.data.repository.local

import com.solnovex.bundle.v5.data.dto.local.NotificationsEntity
import com.solnovex.bundle.v5.data.local.NotificationsDao
import com.solnovex.bundle.v5.domain.repository.local.NotificationsEntityRepository
import kotlinx.coroutines.flow.Flow

class NotificationsEntityRepositoryImpl(
	private val dao: NotificationsDao,
) : NotificationsEntityRepository {
	/**
	 * The DAO's Flow is returned as is, and it carries every stored row.
	 */
	override suspend fun getReadNotifications(): Flow<List<NotificationsEntity>> =
		dao.getReadNotifications()

	override suspend fun saveReadNotification(item: NotificationsEntity) {
		dao.saveReadNotification(item)
	}

}
