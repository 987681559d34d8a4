package com.solnovex.core.data.repository.device

import android.os.Build
import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.common.utils.deviceRegionCode
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.model.localization.RegionInfo
import com.solnovex.core.network.datasource.device.DeviceDetailDataSource
import com.solnovex.core.network.model.device.AirshipDeviceStatusResponse
import com.solnovex.core.network.model.device.DeviceDetailBody
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * These are literal key strings, so changing one stops it matching values written under the old
 * string.
 */
private const val PUSH_PERMISSION_STATUS_KEY = "pushPermissionStatus"
private const val AIRSHIP_CHANNEL_ID_KEY = "airshipChannelId"
private const val AIRSHIP_CONTACT_STATE_KEY = "airshipContactState"
private const val CONTACT_STATE_IDENTIFIED = "IDENTIFIED"

/**
 * Device detail reporter — outbox + change-detection.
 *
 * Only values that differ from what was already sent are enqueued; the
 * pending outbox is then flushed. A periodic full sync ([FullSyncSchedule])
 * re-sends all cached (already-sent) values, bypassing change-detection.
 */
class DeviceDetailRepositoryImpl @Inject constructor(
    private val dataSource: DeviceDetailDataSource,
    private val appPreferencesStore: AppPreferencesStore,
    private val localePreferences: LocalePreferences,
    private val premiumStatusProvider: PremiumStatusProvider,
    private val gson: Gson,
    @Dispatcher(BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : DeviceDetailRepository {

    /** Serializes sends so the change-detection / outbox / wire-post steps
     *  don't interleave. */
    private val sendMutex = Mutex()

    private val sentValueCache = SentValueCache(appPreferencesStore, gson)
    private val pendingOutbox = PendingOutbox(appPreferencesStore, gson)
    private val fullSyncSchedule = FullSyncSchedule(appPreferencesStore)

    override suspend fun flushPending(): Result<Unit> = withContext(ioDispatcher) {
        // flush() expects the caller to hold sendMutex. Mutex is not reentrant, so code already
        // inside the lock calls flush() directly rather than flushPending().
        sendMutex.withLock { flush() }
    }

    override suspend fun getAirshipDeviceStatus(): Result<AirshipDeviceStatusResponse> =
        withContext(ioDispatcher) { dataSource.getAirshipDeviceStatus() }

    /** Whether [flushPending] would actually deliver at least one field — see
     *  [sendableFields]. */
    override suspend fun hasSendablePending(): Boolean = withContext(ioDispatcher) {
        // Taking the lock means the answer matches what a flush would send at this moment, with no
        // enqueue happening in between.
        sendMutex.withLock { sendableFields().isNotEmpty() }
    }

    override suspend fun postDeviceDetails(
        pushToken: String?,
        selnodexProfileId: String?,
        airshipChannelId: String?,
        airshipContactState: String?,
        metadata: Map<String, String>?,
    ): Result<Unit> = withContext(ioDispatcher) {
        // Only the first emission is read. An empty flow falls back to the default region or
        // language.
        val region = localePreferences.getRegion().firstOrNull() ?: RegionInfo.DEFAULT
        val language = localePreferences.getLanguage().firstOrNull() ?: RegionInfo.DEFAULT_LANGUAGE
        val outgoing = buildMap<String, String> {
            put("deviceOs", "ANDROID")
            put("appVersion", "6.9.6")
            put("deviceVersion", Build.VERSION.RELEASE)
            put("countryCode", region.code)
            put("languageCode", language.code)
            put("isPremium", premiumStatusProvider.isPremium().toString())
            // A blank region is left out, so it never counts as a change and the previously sent
            // value stays in the cache.
            deviceRegionCode().takeIf { it.isNotBlank() }?.let { put("deviceRegion", it) }
            // Null arguments are left out rather than sent as cleared. A call without them neither
            // resends nor resets those fields.
            pushToken?.let { put("pushToken", it) }
            selnodexProfileId?.let { put("selnodexProfileId", it) }
            airshipChannelId?.let { put("airshipChannelId", it) }
            airshipContactState?.let { put("airshipContactState", it) }
            // Metadata travels as one JSON string, so change-detection compares the whole map. Any
            // differing entry resends all of it.
            metadata?.let { put("metadata", gson.toJson(it)) }
        }
        enqueueChangedAndFlush(outgoing)
    }

    /**
     * This metadata map holds only the permission key, so it replaces whatever metadata string was
     * last recorded as sent.
     */
    override suspend fun postPushPermissionStatus(granted: Boolean): Result<Unit> =
        postDeviceDetails(
            metadata = mapOf("pushPermissionStatus" to if (granted) "authorized" else "denied"),
        )

    override suspend fun sendPeriodicFullSyncIfNeeded(): Result<Unit> = withContext(ioDispatcher) {
        sendMutex.withLock { periodicFullSync() }
    }

    /**
     * With no arguments, this sends only the fields that are always present plus deviceRegion.
     */
    override suspend fun syncCurrentState(): Result<Unit> = postDeviceDetails()

    /** Builds the wire body; `metadata` is stored as JSON and parsed back,
     *  falling back to null when it can't be parsed. */
    private fun buildBody(outgoing: Map<String, String>): DeviceDetailBody {
        val metaType = object : TypeToken<Map<String, String>>() {}.type
        val metadata = outgoing["metadata"]?.let {
            // If parsing fails, metadata is sent as null, but the raw string is still marked sent
            // on success.
            runCatching { gson.fromJson<Map<String, String>>(it, metaType) }.getOrNull()
        }
        return DeviceDetailBody(
            deviceOs = outgoing["deviceOs"],
            appVersion = outgoing["appVersion"],
            pushToken = outgoing["pushToken"],
            selnodexProfileId = outgoing["selnodexProfileId"],
            airshipChannelId = outgoing["airshipChannelId"],
            airshipContactState = outgoing["airshipContactState"],
            deviceVersion = outgoing["deviceVersion"],
            countryCode = outgoing["countryCode"],
            languageCode = outgoing["languageCode"],
            isPremium = outgoing["isPremium"],
            deviceRegion = outgoing["deviceRegion"],
            metadata = metadata,
            liveActivityPushToStartToken = outgoing["liveActivityPushToStartToken"],
            liveActivitiesEnabled = outgoing["liveActivitiesEnabled"],
            fcmEnvironment = outgoing["fcmEnvironment"],
        )
    }

    /**
     * Filter outgoing fields against the sent-value cache (drop unchanged),
     * remove pending entries for outgoing keys whose value is unchanged,
     * enqueue the changed ones, then immediately flush.
     */
    private suspend fun enqueueChangedAndFlush(outgoing: Map<String, String>): Result<Unit> =
        sendMutex.withLock {
            // This runs before changedKeys so the forgotten contact-state counts as changed in
            // this same call.
            repairContactStateOnce()
            val changed = sentValueCache.changedKeys(outgoing)
            val changedSubset = outgoing.filterKeys { it in changed }

            // Drop pending entries for outgoing keys that match what was already sent.
            val pending = pendingOutbox.snapshot()
            // Example: pending pushToken "B", sent "A", and now outgoing "A". The stale "B" is
            // dropped so it never overwrites the current value.
            pendingOutbox.remove(pending.keys.filter { it in outgoing.keys && it !in changed })

            pendingOutbox.enqueue(changedSubset)

            // Flush unconditionally, including entries pending from earlier calls.
            flush()
        }

    /** Send the pending outbox (as filtered by [sendableFields]) if any; on
     *  success the sent keys leave the outbox and are recorded as sent. */
    private suspend fun flush(): Result<Unit> {
        // Keys dropped here, such as a held or unpaired contact-state, stay in the outbox for a
        // later flush.
        val merged = sendableFields()
        if (merged.isEmpty()) return Result.success(Unit)

        val result = dataSource.postDeviceDetails(buildBody(merged))
        if (result.isSuccess) {
            // Only the keys actually sent leave the outbox. A channel id attached from the cache
            // was never pending, and recording it again leaves its value unchanged.
            pendingOutbox.remove(merged.keys.toList())
            sentValueCache.markSent(merged)
            return result
        }

        // Leave pending so the next flush retries.
        return result
    }

    /**
     * Drop a `bundleUserId`-less `IDENTIFIED` contact-state from [fields]
     * (held until the host user id lands). Any other value passes through.
     */
    private suspend fun holdIdentifiedWithoutUserId(fields: Map<String, String>): Map<String, String> {
        // Only the IDENTIFIED state is held. Every other contact-state passes even without a user
        // id.
        if (fields[KEY_CONTACT_STATE] != "IDENTIFIED") return fields
        val hostUserId = appPreferencesStore.getPreference(DatastoreConstants.BUNDLE_USER_ID).firstOrNull()
        return if (hostUserId.isNullOrBlank()) fields - KEY_CONTACT_STATE else fields
    }

    /**
     * Pair a pending `airshipContactState` with its `airshipChannelId`:
     * - channel already in this batch → leave as-is
     * - channel cached in [sentValueCache] → attach it
     * - neither → drop the contact-state
     */
    private suspend fun pairContactStateWithChannelId(fields: Map<String, String>): Map<String, String> {
        if (KEY_CONTACT_STATE !in fields) return fields
        if (KEY_CHANNEL_ID in fields) return fields
        val cachedChannel = sentValueCache.allValues()[KEY_CHANNEL_ID]
        // An empty cached channel id counts as absent, so the contact-state is dropped from this
        // batch.
        if (!cachedChannel.isNullOrEmpty()) {
            return fields + (KEY_CHANNEL_ID to cachedChannel)
        }
        return fields - KEY_CONTACT_STATE
    }

    /**
     * Periodic full sync — bypasses change-detection and re-sends ALL cached
     * (already-sent) values, still applying [holdIdentifiedWithoutUserId].
     *
     * Only runs when [FullSyncSchedule] says it is due. On a successful send
     * the schedule is marked synced; a failure does not mark it, so it
     * retries on the next call. Short-circuits without a `deviceId`.
     */
    private suspend fun periodicFullSync(): Result<Unit> {
        // Without a deviceId the schedule is not marked, so the sync stays due for the next call.
        if (appPreferencesStore.getDeviceID().isEmpty()) return Result.success(Unit)
        if (!fullSyncSchedule.isDue()) return Result.success(Unit)

        // Full sync reads the cache, not the outbox, and skips channel pairing.
        val envelope = holdIdentifiedWithoutUserId(sentValueCache.allValues())
        if (envelope.isEmpty()) {
            // Nothing to send; still mark the window as synced.
            fullSyncSchedule.markSynced()
            return Result.success(Unit)
        }

        // Neither the outbox nor the sent-value cache is touched here. Only the schedule advances,
        // and only on success.
        val result = dataSource.postDeviceDetails(buildBody(envelope))
        if (result.isSuccess) fullSyncSchedule.markSynced()
        return result
    }

    /**
     * Once per install (gated by `DEVICE_DETAIL_DID_RESEND_CONTACT_STATE`),
     * forgets the cached `airshipContactState` so change-detection sends it
     * again.
     */
    private suspend fun repairContactStateOnce() {
        val alreadyRepaired = appPreferencesStore
            .getPreference(DatastoreConstants.DEVICE_DETAIL_DID_RESEND_CONTACT_STATE)
            .firstOrNull() == true
        if (alreadyRepaired) return
        sentValueCache.forget(listOf(KEY_CONTACT_STATE))
        // The flag is set before any send succeeds. The contact-state marked as changed still
        // waits in the outbox if the flush fails.
        appPreferencesStore.setPreference(DatastoreConstants.DEVICE_DETAIL_DID_RESEND_CONTACT_STATE, true)
    }

    /**
     * The merged batch [flush] would send right now, or an empty map when
     * there is no `deviceId` yet. The pending outbox is paired
     * ([pairContactStateWithChannelId]) and held
     * ([holdIdentifiedWithoutUserId]).
     *
     * Pure read — does NOT consume the outbox.
     */
    private suspend fun sendableFields(): Map<String, String> {
        // No deviceId means nothing is sent, and the outbox is kept intact until one exists.
        if (appPreferencesStore.getDeviceID().isEmpty()) return emptyMap()

        val merged = pendingOutbox.snapshot()
            .let { pairContactStateWithChannelId(it) }
            .let { holdIdentifiedWithoutUserId(it) }

        return merged
    }

    private companion object {
        const val KEY_CHANNEL_ID = "airshipChannelId"
        const val KEY_CONTACT_STATE = "airshipContactState"
    }
}
