/*
 * Room data-access interface for the local inbox cache, with coroutine inserts and bulk deletes
 * for notifications, their daily bundles, the bundles' news items and notification news details,
 * plus one read that returns every notification with its related rows. The foreign keys on
 * daily_bundles and daily_bundle_news_items require parent rows to be inserted before their
 * children.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.solnovex.bundle.v5.data.model.inbox.local.DailyBundleEntity
import com.solnovex.bundle.v5.data.model.inbox.local.DailyBundleNewsEntity
import com.solnovex.bundle.v5.data.model.inbox.local.NotificationEntity
import com.solnovex.bundle.v5.data.model.inbox.local.NotificationNewsDetailsEntity
import com.solnovex.bundle.v5.data.model.inbox.local.NotificationWithDailyBundle

@Dao
interface InboxDao {
    /**
     * REPLACE removes any row that already has the same primary key and then inserts the new one,
     * so saving the same data again does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotificationEntities(notifications: List<NotificationEntity>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotificationEntity(notification: NotificationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDailyBundleEntities(dailyBundles: List<DailyBundleEntity>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDailyBundleEntity(dailyBundle: DailyBundleEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDailyBundleNewsEntities(news: List<DailyBundleNewsEntity>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDailyBundleNewsEntity(news: DailyBundleNewsEntity)

    @Transaction
    @Query("SELECT * FROM notifications")
    suspend fun getAllInboxItems(): List<NotificationWithDailyBundle>

    @Query("DELETE FROM notifications")
    suspend fun deleteAllInboxItems()

    @Query("DELETE FROM daily_bundles")
    suspend fun deleteAllDailyBundles()

    @Query("DELETE FROM daily_bundle_news_items")
    suspend fun deleteAllDailyBundleNews()


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotificationNewsDetailsEntities(notifications: List<NotificationNewsDetailsEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotificationNewsDetailsEntity(notification: NotificationNewsDetailsEntity)

    @Query("DELETE FROM notification_news_details")
    suspend fun deleteAllNotificationNewsDetails()
}
