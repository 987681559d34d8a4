/*
 * Feeds match-score data messages straight into BundleFirebaseMessagingService, then reads back
 * what Robolectric's NotificationManager shadow holds under the tag "match-score:" plus the match
 * name, with id 1. The top-level helpers build a message (score, push) and find and read the
 * resulting notification (shownOrNull, shown, title). MatchScoreLiveUpdatesTest in the same
 * package uses these helpers too. Both tests here grant POST_NOTIFICATIONS and push a start event
 * before anything else.
 */
package com.solnovex.notification.liveupdate

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.solnovex.bundle.Program
import com.solnovex.notification.provider.BundleFirebaseMessagingService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Live updates: match-score pushes reaching the app's messaging service post the ongoing
 * score notification, update it, and on `end` leave the final score, no longer ongoing.
 */
@RunWith(RobolectricTestRunner::class)
class LiveUpdateJobTest {

    @Test
    fun aMatchIsShownLiveUpdatedAndEnded() {
        Program.start().use {
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // nanoTime makes the match name differ between tests, so a notification or active
            // record left by an earlier test in the process is not mistaken for this one.
            val match = "match-${System.nanoTime()}"

            push(match, "start", score(0, 0))
            assertEquals("ARS 0 - 0 CHE", title(shown(match)))
            // The notification is ongoing while the match runs; after the end event the same flag
            // must be clear.
            assertTrue(shown(match).flags and Notification.FLAG_ONGOING_EVENT != 0)

            push(match, "update", score(1, 0))
            assertEquals("ARS 1 - 0 CHE", title(shown(match)))

            // put returns the same JSONObject, so the end content is the score with status
            // finished added.
            push(match, "end", score(2, 1).put("status", "finished"))
            assertEquals("ARS 2 - 1 CHE", title(shown(match)))
            assertEquals(0, shown(match).flags and Notification.FLAG_ONGOING_EVENT)
            // After end, the match is no longer among the names that activeNames reports.
            assertTrue(match !in MatchScoreLiveUpdates.activeNames(context))
        }
    }

    @Test
    fun aMatchAlertsOnAHeadsUpChannel() {
        Program.start().use {
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

            push("match-${System.nanoTime()}", "start", score(0, 0))
            // The live_updates channel is looked up only after the first push, which is expected
            // to have created it with high importance.
            val channel = context.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("live_updates")
            assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        }
    }
}

/**
 * The team names are sent in full, while the expected titles read ARS and CHE.
 */
internal fun score(home: Int, away: Int) = JSONObject()
    .put("homeTeam", "Arsenal").put("awayTeam", "Chelsea")
    .put("homeScore", home).put("awayScore", away)

/** A match-score data message as FCM hands it to the app's messaging service. */
internal fun push(match: String, event: String, content: JSONObject, sentAt: Long? = null) {
    val data = Bundle().apply {
        putString("type", "match-score")
        putString("event", event)
        putString("name", match)
        putString("content", content.toString())
        // sentAt is added only when a caller passes one, and like every other value it is written
        // as a string.
        sentAt?.let { putString("sentAt", it.toString()) }
    }
    // A new service instance is built and created for each push, so the start, update and end of
    // one match reach three separate instances.
    Robolectric.buildService(BundleFirebaseMessagingService::class.java).create().get()
        .onMessageReceived(RemoteMessage(data))
}

/** The live update notification of [match], or null. */
internal fun shownOrNull(match: String): Notification? {
    val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
    // getNotification gives null when nothing is posted under this tag and id pair, and
    // shownOrNull passes that null on.
    return shadowOf(manager).getNotification("match-score:$match", 1)
}

/**
 * The !! fails the test right at the lookup when no notification is posted for the match.
 */
internal fun shown(match: String): Notification = shownOrNull(match)!!

internal fun title(notification: Notification) =
    notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString()
