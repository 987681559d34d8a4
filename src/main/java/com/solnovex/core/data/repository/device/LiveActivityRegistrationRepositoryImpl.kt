/*
 * Flattens a live-activity registration into string key/value pairs, compares them with the values
 * last posted, and posts only the changed keys through the data source. Changed values wait in a
 * persisted outbox until a post succeeds, and then move into the sent-value cache. A separate
 * periodic path reposts the whole cached set when its schedule is due. Every write to the outbox,
 * cache and schedule happens while holding one mutex, on the IO dispatcher. Nothing is posted
 * while the stored device ID is empty.
 */
package com.solnovex.core.data.repository.device

import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.network.datasource.device.LiveActivityRegistrationDataSource
import com.solnovex.core.network.model.device.LiveActivityRegistrationBody
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LiveActivityRegistrationRepositoryImpl @Inject constructor(
    private val dataSource: LiveActivityRegistrationDataSource,
    private val appPreferencesStore: AppPreferencesStore,
    private val gson: Gson,
    @Dispatcher(BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : LiveActivityRegistrationRepository {

    /**
     * Held across snapshot, post and cleanup, so one caller's enqueue or removal cannot interleave
     * with another caller's in-flight post.
     */
    private val sendMutex = Mutex()
    private val sentValueCache = LiveActivitySentValueCache(appPreferencesStore, gson)
    private val pendingOutbox = LiveActivityPendingOutbox(appPreferencesStore, gson)
    private val fullSyncSchedule = LiveActivityFullSyncSchedule(appPreferencesStore)

    override suspend fun postLiveActivityRegistration(registration: LiveActivityRegistration): Result<Unit> =
        withContext(ioDispatcher) {
            // Each activity contributes keys shaped "liveActivities.<type>.<field>": type "eta"
            // with enabled true gives "liveActivities.eta.enabled" → "true". A null token adds no
            // token key.
            val incoming = buildMap {
                put("fcmEnvironment", registration.environment)
                put("liveActivitiesEnabled", registration.activitiesEnabled.toString())
                for ((activityType, activity) in registration.activities) {
                    activity.token?.let { put("$ACTIVITIES_PREFIX$activityType.token", it) }
                    put("$ACTIVITIES_PREFIX$activityType.enabled", activity.enabled.toString())
                    put("$ACTIVITIES_PREFIX$activityType.delayEnabled", activity.delayEnabled.toString())
                }
            }
            sendMutex.withLock {
                val changed = sentValueCache.changedKeys(incoming)

                // Chỉ enqueue key thực đổi.
                val changedValues = incoming.filterKeys { it in changed }

                // Dọn key pending thừa: tồn tại trong incoming nhưng không đổi so
                // với giá trị đã gửi.
                val stale = pendingOutbox.snapshot().keys.filter { it in incoming && it !in changed }
                // Without this, an older pending value could still be posted after the user
                // reverted to the sent value. For example, with sent enabled=true, pending false
                // and incoming true, the pending entry is dropped and nothing is posted for that
                // key.
                pendingOutbox.remove(stale)

                pendingOutbox.enqueue(changedValues)

                // The flush result becomes the caller's result. A failed post leaves the batch in
                // the outbox for a later flush.
                flush()
            }
        }

    override suspend fun sendPeriodicFullSyncIfNeeded(): Result<Unit> = withContext(ioDispatcher) {
        sendMutex.withLock { periodicFullSync() }
    }

    override suspend fun lastSentValues(): Map<String, String> = withContext(ioDispatcher) {
        sentValueCache.allValues()
    }

    /** Whether [flushPending] would post now: a device ID exists and values are pending. */
    override suspend fun hasSendablePending(): Boolean = withContext(ioDispatcher) {
        sendMutex.withLock {
            appPreferencesStore.getDeviceID().isNotEmpty() && pendingOutbox.snapshot().isNotEmpty()
        }
    }

    /**
     * Flush pending delta đi POST ngay.
     */
    override suspend fun flushPending(): Result<Unit> = withContext(ioDispatcher) {
        sendMutex.withLock { flush() }
    }

    /** Chỉ gọi trong khi đang giữ [sendMutex]. */
    private suspend fun flush(): Result<Unit> {
        val deviceId = appPreferencesStore.getDeviceID()
        // A missing device ID is reported as success, and the pending values stay queued until
        // flushPending runs once an ID exists.
        if (deviceId.isEmpty()) return Result.success(Unit)

        val batch = pendingOutbox.snapshot()
        if (batch.isEmpty()) return Result.success(Unit)

        val body = buildBody(batch)
        val result = dataSource.postLiveActivityRegistration(body)
        result.onSuccess {
            // Cleanup runs only on success and uses exactly the posted snapshot. The mutex keeps
            // new values from entering the outbox between the snapshot and this removal.
            pendingOutbox.remove(batch.keys.toList())
            sentValueCache.markSent(batch)
        }
        return result
    }

    /** Chỉ gọi trong khi đang giữ [sendMutex]. */
    private suspend fun periodicFullSync(): Result<Unit> {
        val deviceId = appPreferencesStore.getDeviceID()
        if (deviceId.isEmpty()) return Result.success(Unit)

        // The full sync reposts the cached values only when the schedule says a sync is due.
        if (!fullSyncSchedule.isDue()) return Result.success(Unit)

        val snapshot = sentValueCache.allValues()
        if (snapshot.isEmpty()) {
            // Không có gì để đồng bộ, nhưng vẫn đánh dấu đã sync.
            fullSyncSchedule.markSynced()
            return Result.success(Unit)
        }

        val body = buildBody(snapshot)
        val result = dataSource.postLiveActivityRegistration(body)
        // The schedule advances only on success, so a failed full sync is attempted again on the
        // next call.
        if (result.isSuccess) {
            fullSyncSchedule.markSynced()
        }
        return result
    }

    private fun buildBody(
        values: Map<String, String>,
    ): LiveActivityRegistrationBody {
        // A type is included if any of its keys is in the map. Fields absent from the map become
        // null, so a delta body carries only the changed fields. Only the strings "true" and
        // "false" parse to booleans.
        val activityTypes = values.keys.mapNotNull { activityType(it) }.toSet()

        val activities = activityTypes.associateWith { type ->
            LiveActivityRegistrationBody.Activity(
                token = values["$ACTIVITIES_PREFIX$type.token"],
                enabled = values["$ACTIVITIES_PREFIX$type.enabled"]?.toBooleanStrictOrNull(),
                delayEnabled = values["$ACTIVITIES_PREFIX$type.delayEnabled"]?.toBooleanStrictOrNull(),
            )
        }

        return LiveActivityRegistrationBody(
            fcmEnvironment = values["fcmEnvironment"],
            liveActivitiesEnabled = values["liveActivitiesEnabled"]?.toBooleanStrictOrNull(),
            liveActivities = activities.takeIf { it.isNotEmpty() },
        )
    }

    private fun activityType(key: String): String? {
        if (!key.startsWith(ACTIVITIES_PREFIX)) return null
        val remainder = key.removePrefix(ACTIVITIES_PREFIX)
        val separator = remainder.indexOf('.')
        // This rejects keys with no dot after the prefix, or with an empty type.
        // "liveActivities.x" returns null, while "liveActivities.eta.token" returns "eta".
        if (separator <= 0) return null
        return remainder.substring(0, separator)
    }

    private companion object {
        const val ACTIVITIES_PREFIX = "liveActivities."
    }
}
