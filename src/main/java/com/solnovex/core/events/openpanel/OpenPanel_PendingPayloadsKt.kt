package com.solnovex.core.events.openpanel

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

private const val TAG = "OpenPanel"

private const val QUEUE_FILE_NAME = "openpanel_pending_payloads"

private const val LEGACY_PREFS_NAME = "BundleAnalyticsKit.OpenPanel"

private const val MAX_QUEUE_SIZE = 500

private const val BATCH_SIZE = 30

private const val MAX_RETRY_COUNT = 3

private const val DEFERRED_AT_PROPERTY = "deferred_at"

private const val DEFERRED_AFTER_MILLIS = 5_000L

/**
 * A single worker means only one flush round runs at a time.
 */
private val flusherScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

private val storeScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

/**
 * Built on first use so that every caller shares one DataStore instance for the queue file.
 */
private val queueStoreLazy = lazy(::createQueueStore)

@Volatile
private var reachabilityCallbackRegistered = false

private val flushRequested = AtomicBoolean(false)

private val flushRunning = AtomicBoolean(false)

private val enqueueLock = Any()

private val enqueueBuffer = mutableListOf<PendingPayload>()

private val drainScheduled = AtomicBoolean(false)

internal fun OpenPanel.enqueuePendingPayload(payload: TrackHandlerPayload) {
    val pending = PendingPayload(payload, 1, System.currentTimeMillis())
    synchronized(enqueueLock) { enqueueBuffer += pending }
    // Only one drain is launched per pending flag; storeScope runs one task at a time, so drains
    // write in order.
    if (drainScheduled.compareAndSet(false, true)) {
        storeScope.launch { drainEnqueueBuffer() }
    }
}

internal fun OpenPanel.flushPendingPayloads() {
    // Set before the running check, so a flush already in progress sees the request when its loop
    // next checks.
    flushRequested.set(true)
    if (!flushRunning.compareAndSet(false, true)) return

    flusherScope.launch {
        var lostConnection = false
        try {
            // getAndSet consumes the request. After a failed round the loop stops and leaves the
            // queue for the next flush, such as one from the network callback.
            while (!lostConnection && flushRequested.getAndSet(false)) {
                lostConnection = !flushRound()
            }
        } finally {
            // Released before the re-check below, so a request made between the last loop check
            // and this point still starts a new flush.
            flushRunning.set(false)
        }
        // Something new was requested while that round was running; start another.
        if (!lostConnection && flushRequested.get()) flushPendingPayloads()
    }
}

/**
 * Walks the whole queue once, in stored order, in chunks of [BATCH_SIZE]. Returns
 * false when the queue cannot be read or a batch request fails, leaving the rest
 * for the next attempt.
 */
private suspend fun OpenPanel.flushRound(): Boolean {
    drainEnqueueBuffer()
    val snapshot = try {
        getQueueStore().read()
    } catch (t: Exception) {
        Log.e(TAG, "queue: could not read the pending events: ${t.message}")
        return false
    }
    if (snapshot.isEmpty()) return true

    // For example, 65 stored entries go out as chunks of 30, 30 and 5.
    for (chunk in snapshot.chunked(BATCH_SIZE)) {
        val outcome = sendBatch(chunk)
        applyBatchPlan(chunk, planQueueUpdate(chunk.size, outcome))
        // The plan is applied before stopping, so a failed request still updates attempt counts
        // according to planQueueUpdate.
        if (outcome is BatchOutcome.RequestFailed) return false
    }
    return true
}

/**
 * Moves the analytics calls that have arrived since the last drain out of the
 * locked buffer and into the DataStore in a single write.
 */
private suspend fun drainEnqueueBuffer() {
    // Cleared before the buffer is taken, so an enqueue that lands after the copy launches a new
    // drain instead of waiting for one that has already passed.
    drainScheduled.set(false)
    val batch = synchronized(enqueueLock) {
        if (enqueueBuffer.isEmpty()) return
        val copy = enqueueBuffer.toList()
        enqueueBuffer.clear()
        copy
    }
    try {
        getQueueStore().update { current -> appendAndTrimQueue(batch, current) }
    } catch (t: Exception) {
        Log.e(TAG, "queue: could not persist ${batch.size} failed events: ${t.message}")
    }
}

/** Adds a finished drain to the queue, then enforces the hard size cap. */
private fun appendAndTrimQueue(
    batch: List<PendingPayload>,
    current: List<PendingPayload>,
): List<PendingPayload> {
    // For example, 490 stored plus 20 new gives 510, so the 10 oldest are dropped.
    val combined = current + batch
    // Oldest events are the first to go.
    return if (combined.size > MAX_QUEUE_SIZE) combined.takeLast(MAX_QUEUE_SIZE) else combined
}

private suspend fun applyBatchPlan(chunk: List<PendingPayload>, plan: BatchPlan) {
    plan.exhausted.forEach { rejection ->
        Log.w(
            TAG,
            "batch: server refused event #${rejection.index} for good (${rejection.status}): ${rejection.message}",
        )
    }
    // Nothing to remove or bump, so the store write is skipped.
    if (plan.removeIndexes.isEmpty() && plan.retryableIndexes.isEmpty()) return

    try {
        getQueueStore().update { current ->
            applyPlanToStored(plan, chunk, current)
        }
    } catch (t: Exception) {
        // The next flushRound re-reads the queue and retries from there, so the
        // worst case is a replayed event rather than a lost one.
        Log.e(
            TAG,
            "queue: could not update the pending events after a batch: ${t.message}",
        )
    }
}

/**
 * Applies the plan to what is stored *now*, because the enqueue buffer may have
 * been drained into the store while this batch was on the wire. The plan's
 * indices point into the sent chunk and entries are matched in the store by
 * equality, so identical queued entries collapse together.
 */
private fun applyPlanToStored(
    plan: BatchPlan,
    sent: List<PendingPayload>,
    current: List<PendingPayload>,
): List<PendingPayload> {
    val next = current.toMutableList()
    // remove() drops only the first stored entry equal to the sent one, so an identical duplicate
    // is left queued.
    plan.removeIndexes.forEach { sentIndex -> next.remove(sent[sentIndex]) }
    plan.retryableIndexes.forEach { sentIndex ->
        val event = sent[sentIndex]
        val at = next.indexOf(event)
        // The entry may already be gone, for example trimmed by a drain or removed as an equal
        // duplicate earlier in this plan.
        if (at < 0) return@forEach
        val retried = event.copy(attempts = event.attempts + 1)
        // Attempts start at 1 when enqueued, so an event survives two bumps (2, then 3) and is
        // dropped on the third, when it would reach 4.
        if (retried.attempts > MAX_RETRY_COUNT) next.removeAt(at) else next[at] = retried
    }
    return next
}

private fun OpenPanel.sendBatch(chunk: List<PendingPayload>): BatchOutcome {
    val startedAtNanos = System.nanoTime()
    val outcome = try {
        val payloads = chunk.map { it.taggedAsDeferred() }
        val response = postBatch(payloads)
        classifyBatchResponse(response.code, response.body, chunk.size)
    } catch (e: Exception) {
        BatchOutcome.RequestFailed(
            reason = e.message ?: e.javaClass.simpleName,
            true,
        )
    }
    // nanoTime is used because it is monotonic, so the elapsed time is not affected by wall-clock
    // changes.
    val elapsedMillis = (System.nanoTime() - startedAtNanos) / 1_000_000

    when (outcome) {
        is BatchOutcome.RequestFailed -> Log.e(
            TAG,
            "batch: /track/batch failed for ${chunk.size} events after ${elapsedMillis} ms: ${outcome.reason}",
        )
        is BatchOutcome.Processed -> Log.d(
            TAG,
            "batch: sent ${chunk.size} events to /track/batch in ${elapsedMillis} ms, " +
                "accepted=${outcome.accepted}, rejected=${outcome.rejected.size}",
        )
    }
    return outcome
}

/**
 * Flushes the queue whenever a default network becomes available. The callback
 * is registered once per process; if registration fails, a later call may try again.
 */
internal fun OpenPanel.startReachabilityMonitor() {
    if (reachabilityCallbackRegistered) return
    // Set before registering, so a repeat call returns early.
    reachabilityCallbackRegistered = true

    val connectivity = OpenPanel.appContext.getSystemService(Context.CONNECTIVITY_SERVICE)
        as? ConnectivityManager ?: return

    try {
        connectivity.registerDefaultNetworkCallback(
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    flushPendingPayloads()
                }
            },
        )
    } catch (e: Exception) {
        // Let a later call try registering again.
        reachabilityCallbackRegistered = false
    }
}

/**
 * Marks a replayed track event with the time it was queued. Events queued less
 * than [DEFERRED_AFTER_MILLIS] ago are left untouched, and a caller-supplied
 * `deferred_at` is never overwritten.
 */
private fun PendingPayload.taggedAsDeferred(): TrackHandlerPayload {
    val track = payload as? TrackHandlerPayload.Track ?: return payload
    val now = System.currentTimeMillis()
    val lagMillis = now - deferredAtMillis
    // A non-positive queue time counts as unknown. For example, an event queued at t and sent at
    // t+3000 ms is left alone, but one sent at t+6000 ms gets deferred_at = t.
    if (deferredAtMillis > 0 && lagMillis < DEFERRED_AFTER_MILLIS) return payload

    val properties = track.payload.properties ?: emptyMap()
    // A `deferred_at` that is already present is kept.
    if (properties[DEFERRED_AT_PROPERTY] != null) return payload

    // With no recorded queue time, the send time is used instead.
    val originallyAt = deferredAtMillis.takeIf { it > 0 } ?: now
    return track.copy(
        payload = track.payload.copy(
            properties = properties + (DEFERRED_AT_PROPERTY to originallyAt),
        ),
    )
}

private fun getQueueStore(): PendingQueueStore = queueStoreLazy.value

private fun createQueueStore(): PendingQueueStore {
    val context = OpenPanel.appContext
    val dataStore = PreferenceDataStoreFactory.create(
        corruptionHandler = ReplaceFileCorruptionHandler { createEmptyPreferences() },
        // Carries over the pending events kept in the legacy shared preferences.
        migrations = listOf(
            SharedPreferencesMigration(
                context = context,
                sharedPreferencesName = LEGACY_PREFS_NAME,
                keysToMigrate = setOf("pendingPayloads"),
            ),
        ),
        scope = storeScope,
        produceFile = { context.getPendingPayloadsFile() },
    )
    return PendingQueueStore(dataStore)
}

private fun Context.getPendingPayloadsFile(): File = preferencesDataStoreFile(QUEUE_FILE_NAME)

/** Used when the queue file is corrupted; the queue starts over empty. */
private fun createEmptyPreferences(): Preferences = emptyPreferences()
