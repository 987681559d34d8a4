package com.solnovex.notification.liveupdate

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.notification.R
import com.solnovex.notification.support.PushLog
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Owns match-score live updates: applying the server events (`start`, `update`, `end`), showing the
 * Live Update from the locally stored content, and cleaning up.
 *
 * Everything is keyed by a generic match `name`. Apply/dismiss/sweep are lock-serialized so a cancel
 * can't interleave mid-apply.
 */
object MatchScoreLiveUpdates {
    private const val TAG_PREFIX = "match-score:"
    /**
     * Every match shares this id and is told apart only by its tag, so cancel and notify must
     * always pass the same TAG_PREFIX + name.
     */
    private const val NOTIFICATION_ID = 1

    /** How long a live update runs if no `end` arrives. */
    private const val DEFAULT_LIFETIME_MS = 4 * 60 * 60 * 1000L

    /** Events worth alerting on (heads-up + sound/vibration) once the match is live. */
    private val ALERTING_EVENTS = setOf(
        MatchEventType.GOAL, MatchEventType.OWN_GOAL, MatchEventType.PENALTY,
        MatchEventType.MISSED_PENALTY, MatchEventType.RED_CARD, MatchEventType.FULLTIME,
    )

    // Applies may run concurrently, so serialize them to keep the stored state of one apply from
    // interleaving with another.
    private val mutex = Mutex()

    // Prefetches crest images and re-renders once they're on disk.
    private val imageScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Names of every match with live content on disk. */
    fun activeNames(context: Context): List<String> =
        MatchScoreContentStore.all(context.applicationContext).keys.sorted()

    /**
     * Applies the topic message for [name]. Merges [content] into the per-match store and shows the
     * system live update; on `end` it cancels and leaves the topic. Returns whether an update was shown.
     *
     * [sentAtMillis] (Unix ms, when sent, persisted into the meta) orders notifications: one sent at
     * or before the last applied one is ignored. [dismissAtMillis] is the end time used to schedule
     * removal; when omitted, the prior recorded deadline is reused.
     */
    suspend fun apply(
        context: Context,
        event: LiveUpdateEvent,
        name: String,
        content: JSONObject,
        dismissAtMillis: Long? = null,
        sentAtMillis: Long? = null,
        // Server-decided alert flag; null falls back to the local derivation.
        alert: Boolean? = null,
        // The topic to join for later [name] updates, and the id of the push that carried this event
        // (used for impression tracking).
        topic: String? = null,
        pushId: String? = null,
    ): Boolean = withContext(Dispatchers.IO) {
        // withContext moves to IO before locking, so the disk reads and writes inside applyLocked
        // stay off the caller's thread while the lock is held.
        mutex.withLock {
            applyLocked(
                context.applicationContext, event, name, content,
                dismissAtMillis, sentAtMillis, alert, topic, pushId,
            )
        }
    }

    private fun applyLocked(
        appContext: Context,
        event: LiveUpdateEvent,
        match: String,
        content: JSONObject,
        dismissAtMillis: Long?,
        sentAtMillis: Long?,
        serverAlert: Boolean?,
        topic: String?,
        pushId: String?,
    ): Boolean {
        val now = System.currentTimeMillis()

        // Drop matches that have run past their deadline with no `end`, skipping the match being
        // applied now.
        sweepLocked(appContext, now, exceptMatch = match)

        // Anything but START needs a running update for this match.
        val existing = MatchScoreContentStore.read(appContext, match)
        if (event != LiveUpdateEvent.START && existing == null) {
            PushLog.d { "live update $event '$match' ignored: no running update with that name" }
            return false
        }
        // Only a *strictly* newer occurrence supersedes; an equal server timestamp is a duplicate. If
        // the server sends no timestamp we cannot order, so we accept it.
        val storedSentAt = MatchScoreLiveUpdateMeta.sentAt(appContext, match)
        if (sentAtMillis != null && storedSentAt != null && sentAtMillis <= storedSentAt) {
            PushLog.d { "live update $event '$match' ignored: older than the last one applied" }
            return false
        }

        // The end time: the delivered dismissal time, else the recorded deadline (not for START, which
        // starts fresh), else the default lifetime from now.
        val recorded = dismissAtMillis
            ?: MatchScoreLiveUpdateMeta.deadline(appContext, match)?.takeIf { event != LiveUpdateEvent.START }
        val deadline = recorded ?: (now + DEFAULT_LIFETIME_MS)

        // No time left: do nothing, but drop any stale store/meta for this match.
        if (deadline <= now) {
            PushLog.d { "live update $event '$match' ignored: dismissal time has passed" }
            finish(appContext, match)
            return false
        }

        // Last event before this push, so we can tell a new event apart from a plain minute tick below.
        val previousEvent = if (event == LiveUpdateEvent.START) {
            null
        } else {
            // The null-safe call is only for typing here. Non-START events reach this point only
            // when existing is non-null.
            existing?.let { MatchScoreContent.from(match, it).lastEvent }
        }

        // The merge runs for END too, so the final notification still shows the full merged score
        // even though the store entry is removed just below.
        val merged = MatchScoreContentStore.merge(appContext, match, event, content)
        // Build the content once; the rendering, prefetch and alert derivation below all reuse it.
        val matchContent = MatchScoreContent.from(match, merged)

        // This is written before END removes the meta, so on END it is discarded. A repeated END
        // then finds no stored content and is dropped by the START-only check rather than by
        // timestamp.
        if (sentAtMillis != null) MatchScoreLiveUpdateMeta.setSentAt(appContext, match, sentAtMillis)
        // The push that carried this event, stored so later renders can refer to it.
        val livePush = pushId?.let { LiveUpdatePush(id = it, event = event) }

        // On `end`, the match is over: clean up our bookkeeping and unsubscribe now (even if the update
        // below can't be shown), so we never linger on a finished topic.
        if (event == LiveUpdateEvent.END) {
            MatchScoreContentStore.remove(appContext, match)
            MatchScoreLiveUpdateMeta.remove(appContext, match)?.let(::unsubscribe)
        } else {
            // Only Start/Update record a deadline and push; END removes all persisted state above.
            MatchScoreLiveUpdateMeta.setDeadline(appContext, match, deadline)
            if (livePush != null) MatchScoreLiveUpdateMeta.setPush(appContext, match, livePush)
        }

        // Trust the server's alert flag; without it, alert on START and on a new alerting event, but
        // not on a plain minute tick.
        val alert = serverAlert
            ?: if (event == LiveUpdateEvent.START ||
                (matchContent.lastEvent != previousEvent &&
                    matchContent.lastEvent?.type in ALERTING_EVENTS)
            ) {
                true
            } else {
                false
            }

        PushLog.d {
            "live update $event '$match': ${matchContent.homeShortName} ${matchContent.homeScore}-" +
                "${matchContent.awayScore} ${matchContent.awayShortName} ${matchContent.status} " +
                "${matchContent.minute} alert=$alert"
        }

        val builder = MatchScoreNotificationRenderer.build(
            appContext, match, event, matchContent, alert, livePush,
        )
        // This is always positive because deadline > now was checked above. With the default
        // lifetime it is 4 × 60 × 60 × 1000 = 14,400,000 ms.
        val posted = post(appContext, match, builder, deadline - now)
        // Track an impression once the update is shown.
        if (posted && livePush != null) {
            // An impression is only tracked when the send time is known, because the event reports
            // both send and impression times.
            val sentAt = sentAtMillis
            if (sentAt != null) {
                Events.track(
                    EventsOpenPanel().liveActivity.impression(
                        matchId = matchContent.matchId,
                        pushId = livePush.id,
                        pushEvent = livePush.event.rawValue,
                        lastEventType = matchContent.lastEvent?.type?.rawValue,
                        sentAt = sentAt,
                        renderedAt = now,
                    ),
                )
            }
        }
        if (event == LiveUpdateEvent.START) {
            // If START can't be shown, tear down what we just stored instead of orphaning it
            // (otherwise swept only after the lifetime), and record nothing.
            if (!posted) {
                PushLog.d {
                    "live update '$match' not shown: notifications or the live scores channel are off, not joining its topic"
                }
                // The topic has not been stored for this START yet. Any unsubscribe here comes
                // from meta recorded before this apply.
                finish(appContext, match)
                return false
            }
            // Then join the topic so later updates for this match arrive until `end`. Only on a shown
            // update: joining a topic we have no live update for would leave us subscribed with nothing
            // to unsubscribe us.
            if (topic != null) {
                // The topic is stored before joining so that finish, sweep and clearAll can find
                // it later and leave it.
                MatchScoreLiveUpdateMeta.setTopic(appContext, match, topic)
                subscribe(topic)
            }
        }
        // Sweep the image cache, keeping every stored match's images so we never evict a live one.
        val live = MatchScoreContentStore.all(appContext).values.flatMap { it.imageUrls } + matchContent.imageUrls
        MatchCrestStore.sweep(appContext, live)
        // Download the crest/badge images off the main path, then re-render once they're cached. Only
        // while the live update is still running, so an ended match isn't redrawn.
        if (event != LiveUpdateEvent.END) {
            // refreshImages launches on imageScope and returns at once, so rerender's
            // mutex.withLock waits for this apply to release the lock. Calling rerender directly
            // here would deadlock, since Mutex is not reentrant.
            refreshImages(appContext, match, matchContent)
        }
        return posted
    }

    /**
     * Removes the match's notification and tears down its state, as if it had ended, for a tap on the
     * dismiss control.
     */
    suspend fun dismiss(context: Context, name: String) = withContext(Dispatchers.IO) {
        mutex.withLock {
            PushLog.d { "live update '$name' dismissed by the user" }
            finish(context.applicationContext, name)
        }
    }

    /**
     * Force-ends every match-score live update: dismisses each Live Update we posted, leaves every
     * topic we follow, and drops all stored content and bookkeeping.
     */
    suspend fun clearAll(context: Context): Unit = withContext(Dispatchers.IO) {
        mutex.withLock {
            val appContext = context.applicationContext
            // Cancel the posted notifications by our tag, so every shown live update goes regardless
            // of the stored bookkeeping.
            val manager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            // The prefix filter also removes shown updates whose name is no longer in either
            // store.
            manager?.activeNotifications
                ?.filter { it.tag?.startsWith(TAG_PREFIX) == true }
                ?.forEach { sbn -> manager.cancel(sbn.tag, sbn.id) }

            // Leave every topic we currently follow, then drop all stored content and bookkeeping.
            MatchScoreLiveUpdateMeta.topics(appContext).forEach(::unsubscribe)
            // This runs after topics() has been read, because clearing the meta first would leave
            // nothing to unsubscribe from.
            MatchScoreLiveUpdateMeta.clear(appContext)
            MatchScoreContentStore.clear(appContext)

            // Sweep with nothing live so every cached crest/badge is removed too.
            MatchCrestStore.sweep(appContext, emptyList())
        }
    }

    /**
     * Drops matches that have run past their deadline with no `end`, so they never stay open-ended.
     * Works after a process kill because the deadline is persisted when applied.
     */
    suspend fun sweep(context: Context) = withContext(Dispatchers.IO) {
        mutex.withLock { sweepLocked(context.applicationContext, System.currentTimeMillis(), null) }
    }

    /** Finishes (removes store, notification, topic) every match whose deadline has passed. */
    private fun sweepLocked(appContext: Context, now: Long, exceptMatch: String?) {
        // The union catches entries orphaned in either store, such as content whose meta was lost
        // or meta whose content was lost.
        val candidates = MatchScoreContentStore.names(appContext) + MatchScoreLiveUpdateMeta.names(appContext)
        for (name in candidates) {
            if (name == exceptMatch) continue
            // A match with no recorded deadline counts as 0 and is always finished here, so
            // content left without meta is removed on the next sweep. A name present in both
            // stores is visited twice.
            if ((MatchScoreLiveUpdateMeta.deadline(appContext, name) ?: 0L) <= now) {
                PushLog.d { "live update '$name' expired without an end, leaving its topic" }
                finish(appContext, name)
            }
        }
    }

    /**
     * Tears down a live update so it is as if it ended: remove the notification, drop the stored
     * content, forget the deadline, and leave its match topic.
     */
    private fun finish(appContext: Context, match: String) {
        cancel(appContext, match)
        MatchScoreContentStore.remove(appContext, match)
        MatchScoreLiveUpdateMeta.remove(appContext, match)?.let(::unsubscribe)
    }

    private fun cancel(context: Context, match: String) {
        // Cancelling a tag that has no posted notification does nothing, so finish can call this
        // for matches that were never shown.
        NotificationManagerCompat.from(context).cancel(TAG_PREFIX + match, NOTIFICATION_ID)
    }

    /** Joins [topic]; failures are only logged. */
    private fun subscribe(topic: String) {
        try {
            // Synchronous throws, such as from getInstance, land in the catch below. Asynchronous
            // failures reach only the listener, and neither stops the caller.
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnFailureListener { e -> PushLog.d { "live update: joining topic $topic failed: ${e.message}" } }
        } catch (e: Throwable) {
            PushLog.d { "live update: joining topic $topic failed: ${e.message}" }
        }
    }

    /** Leaves [topic]; failures are only logged. */
    private fun unsubscribe(topic: String) {
        try {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                .addOnFailureListener { e -> PushLog.d { "live update: leaving topic $topic failed: ${e.message}" } }
        } catch (e: Throwable) {
            PushLog.d { "live update: leaving topic $topic failed: ${e.message}" }
        }
    }

    // Prefetch the crests and render again once they're cached. An entry whose images are all cached
    // skips this entirely.
    private fun refreshImages(context: Context, match: String, matchContent: MatchScoreContent) {
        val urls = matchContent.visibleImageUrls
        val squadUrls = matchContent.squadPhotoUrls
        // When every visible and squad image is already cached, nothing is fetched and no redraw
        // happens.
        if (MatchCrestStore.isCached(context, urls + squadUrls)) return
        imageScope.launch {
            // The visible crests drive the re-render; the squad photos are fetched without redrawing.
            if (MatchCrestStore.prefetch(context, urls)) rerender(context, match)
            MatchCrestStore.prefetch(context, squadUrls)
        }
    }

    /** Re-renders [match]'s live update with the latest stored content, if it is still running. */
    private suspend fun rerender(context: Context, match: String) {
        mutex.withLock {
            val stored = MatchScoreContentStore.read(context, match) ?: return
            val deadline = MatchScoreLiveUpdateMeta.deadline(context, match) ?: return
            val remaining = deadline - System.currentTimeMillis()
            // Content or meta may have been finished or expired while images downloaded. In that
            // case nothing is redrawn and no ended match reappears.
            if (remaining <= 0) return // deadline passed
            val fresh = MatchScoreContent.from(match, stored)
            PushLog.d { "live update '$match': images ready, redrawing" }
            // A redraw passes alert = false so it never re-alerts, and it reuses the stored push
            // so the rendered notification keeps the id of the push that caused it.
            post(context, match, MatchScoreNotificationRenderer.build(context, match, LiveUpdateEvent.UPDATE, fresh, false, MatchScoreLiveUpdateMeta.push(context, match)), remaining)
        }
    }

    private fun post(
        context: Context,
        match: String,
        builder: NotificationCompat.Builder,
        timeoutMillis: Long,
    ): Boolean {
        val manager = NotificationManagerCompat.from(context)
        // Both checks come before createChannel, so a refused post creates no channel.
        if (!LiveUpdateRegistration.isEnabled(context)) {
            return false
        }
        // On 33+ without POST_NOTIFICATIONS, notify() would show nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        createChannel(context)
        // The system removes the notification at the deadline if we never do.
        manager.notify(TAG_PREFIX + match, NOTIFICATION_ID, builder.setTimeoutAfter(timeoutMillis).build())
        return true
    }

    private fun createChannel(context: Context) {
        // Without a NotificationManager no channel is created, but post still calls notify.
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        val id = context.getString(R.string.live_update_channel_id)
        // The channel is only created when missing, so its importance is set once and later calls
        // leave the existing channel unchanged.
        if (manager.getNotificationChannel(id) == null) {
            manager.createNotificationChannel(
                NotificationChannel(id, context.getString(R.string.live_update_channel_name), NotificationManager.IMPORTANCE_HIGH),
            )
        }
    }
}
