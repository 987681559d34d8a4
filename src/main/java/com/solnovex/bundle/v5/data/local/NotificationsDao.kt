/*
 * Room access to stored notification entities: a live read of the table and a single-row write.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solnovex.bundle.v5.data.dto.local.NotificationsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface NotificationsDao {
	@Query("SELECT * FROM notificationsentity")
	fun getReadNotifications(): Flow<List<NotificationsEntity>>

	/**
	 * A row that conflicts on a key is replaced, so saving the same entity again overwrites it.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun saveReadNotification(item: NotificationsEntity)
}
