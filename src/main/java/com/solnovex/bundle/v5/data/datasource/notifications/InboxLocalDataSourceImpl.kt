/*
 * Caches inbox notifications, together with their daily bundles, through an injected InboxDao.
 * Every DAO call runs on Dispatchers.IO, and errors come back as a Result instead of being thrown.
 * A save splits each NotificationWithDailyBundle into notification, news-detail, daily-bundle and
 * bundle-news rows and inserts them in that order. A delete clears the same tables in the opposite
 * order.
 */
package com.solnovex.bundle.v5.data.datasource.notifications

import com.solnovex.bundle.v5.data.local.InboxDao
import com.solnovex.bundle.v5.data.model.inbox.local.NotificationWithDailyBundle
import com.solnovex.bundle.v5.domain.datasource.notifications.InboxLocalDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InboxLocalDataSourceImpl @Inject constructor(
    private val inboxDao: InboxDao
) : InboxLocalDataSource {

    /**
     * The first DAO exception skips the remaining deletes and is returned as a failure, while
     * tables that were already cleared stay empty.
     */
    override suspend fun deleteAllInboxItems(): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                inboxDao.deleteAllDailyBundleNews()
                inboxDao.deleteAllDailyBundles()
                inboxDao.deleteAllNotificationNewsDetails()
                inboxDao.deleteAllInboxItems()
                Result.success(Unit)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * Rows come back as the DAO returns them, and any exception becomes a failure.
     */
    override suspend fun getInboxItems(): Result<List<NotificationWithDailyBundle>> {
        return withContext(Dispatchers.IO) {
            try {
                val data = inboxDao.getAllInboxItems()
                Result.success(data)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * Only a failure of the bulk notification insert fails the whole call. Other rows are inserted
     * one at a time, and a row that fails is printed and skipped, so success can mean a partial
     * save.
     */
    override suspend fun saveInboxItems(notifications: List<NotificationWithDailyBundle>): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                // Save main notification entities first
                val notificationEntities = notifications.map { it.notificationEntity }
                inboxDao.insertNotificationEntities(notificationEntities)

                // Save notification news details; a failed insert is logged and skipped
                notifications.map { it.notificationNewsDetailsEntity }.forEach {
                    try {
                        inboxDao.insertNotificationNewsDetailsEntity(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Save daily bundles
                notifications.mapNotNull { it.dailyBundleEntityWithNews?.dailyBundleEntity }.forEach {
                    try {
                        inboxDao.insertDailyBundleEntity(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Save daily bundle news
                notifications.mapNotNull { it.dailyBundleEntityWithNews?.dailyBundleNewsEntities }
                    .flatten()
                    .forEach {
                        try {
                            inboxDao.insertDailyBundleNewsEntity(it)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                Result.success(Unit)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}
