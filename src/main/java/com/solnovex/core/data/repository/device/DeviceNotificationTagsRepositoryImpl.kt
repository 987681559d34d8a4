/*
 * Keeps a device's notification tag subscriptions in step with the server by comparing locally
 * desired tag states against the last confirmed ones and sending only the difference as a patch.
 * Both maps live in NotificationTagStore, backed by the preferences store, and confirmed is
 * updated only after a successful call or when nothing differs. A periodic full sync resends every
 * desired tag when NotificationTagFullSyncSchedule reports it is due. Each public method runs on
 * the IO dispatcher.
 */
package com.solnovex.core.data.repository.device

import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.network.datasource.device.DeviceNotificationTagsDataSource
import com.solnovex.core.network.model.device.NotificationTagsBody
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class DeviceNotificationTagsRepositoryImpl @Inject constructor(
    private val dataSource: DeviceNotificationTagsDataSource,
    private val appPreferencesStore: AppPreferencesStore,
    private val gson: Gson,
    @Dispatcher(BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : DeviceNotificationTagsRepository {

    private val tagStore = NotificationTagStore(appPreferencesStore, gson)
    private val fullSyncSchedule = NotificationTagFullSyncSchedule(appPreferencesStore)

    override suspend fun flushStoredTags(): Result<Unit> = withContext(ioDispatcher) {
        flushNotificationTags(forceFull = false)
    }

    override suspend fun mergeStoredTags(tags: Map<String, Boolean>) = withContext(ioDispatcher) {
        tagStore.merge(tags)
    }

    override suspend fun seedContentTagDefaultsIfNeeded(tags: Map<String, Boolean>) = withContext(ioDispatcher) {
        // If user has any desired tag state, do not override it.
        if (tagStore.desired().isNotEmpty()) return@withContext
        // Clearing confirmed makes every desired tag differ from it, so the next flush sends all
        // of these defaults.
        tagStore.setDesired(tags)
        // Force next flush to apply defaults.
        tagStore.setConfirmed(emptyMap())
    }

    override suspend fun sendPeriodicTagFullSyncIfNeeded(): Result<Unit> = withContext(ioDispatcher) {
        if (!fullSyncSchedule.isDue()) return@withContext Result.success(Unit)
        val result = flushNotificationTags(forceFull = true)
        if (result.isSuccess) {
            // The schedule is advanced only on success, so a failed full sync is retried on the
            // next call.
            fullSyncSchedule.markSynced()
        }
        result
    }

    /**
     * Returns true only when the removal patch succeeds; an empty list, an already-set flag or a
     * missing device ID gives success(false) and leaves the flag unset.
     */
    override suspend fun sendRemovedTagsOnce(tags: List<String>): Result<Boolean> = withContext(ioDispatcher) {
        val hasSentRemoved = appPreferencesStore
            .getPreference(DatastoreConstants.HAS_SENT_REMOVED_NOTIFICATION_TAGS)
            .firstOrNull()

        if (hasSentRemoved == true || tags.isEmpty()) {
            return@withContext Result.success(false)
        }

        appPreferencesStore.getDeviceID().ifEmpty {
            return@withContext Result.success(false)
        }

        val body = NotificationTagsBody(
            remove = tags.sorted(),
        )

        dataSource.patchNotificationTags(body).fold(
            onSuccess = {
                tagStore.drop(tags)
                appPreferencesStore.setPreference(
                    DatastoreConstants.HAS_SENT_REMOVED_NOTIFICATION_TAGS,
                    true,
                )
                Result.success(true)
            },
            onFailure = { Result.failure(it) },
        )
    }

    /**
     * Returns success without a network call when there is no device ID or no desired tag.
     */
    private suspend fun flushNotificationTags(forceFull: Boolean): Result<Unit> {
        appPreferencesStore.getDeviceID().ifEmpty {
            return Result.success(Unit)
        }
        val desired = tagStore.desired()
        if (desired.isEmpty()) return Result.success(Unit)

        val confirmed = tagStore.confirmed()
        val add = mutableListOf<String>()
        val remove = mutableListOf<String>()

        // Example: desired {a=true, b=false} and confirmed {a=true} give add [] and remove [b];
        // with forceFull, add [a] and remove [b].
        desired.forEach { (tag, isEnabled) ->
            if (!forceFull && confirmed[tag] == isEnabled) return@forEach
            if (isEnabled) add.add(tag) else remove.add(tag)
        }

        if (add.isEmpty() && remove.isEmpty()) {
            // Nothing differs, so desired is saved as confirmed without a network call.
            tagStore.setConfirmed(desired)
            return Result.success(Unit)
        }

        // Each list is sorted, and an empty one becomes null.
        val body = NotificationTagsBody(
            add = add.takeIf { it.isNotEmpty() }?.sorted(),
            remove = remove.takeIf { it.isNotEmpty() }?.sorted(),
        )

        // On failure confirmed stays unchanged, so the next flush sends the same difference again.
        return dataSource.patchNotificationTags(body).also { result ->
            if (result.isSuccess) {
                tagStore.setConfirmed(desired)
            }
        }
    }
}
