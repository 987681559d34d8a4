package com.solnovex.notification.liveupdate

import com.solnovex.notification.support.PushLog
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking

/**
 * Handles live-score FCM data messages: start/update/end events that drive the match score
 * live-update notification. Messages that don't parse as a live update are ignored.
 *
 * A handling error is logged.
 */
class LiveUpdateMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        try {
            // Data that doesn't parse returns here before any work, so other FCM messages are
            // dropped silently.
            val update = MatchScoreLiveUpdateMessage.parse(message.data) ?: return
            // runBlocking keeps onMessageReceived from returning until the live update has been
            // applied.
            runBlocking {
                MatchScoreLiveUpdates.apply(
                    applicationContext,
                    update.event,
                    update.name,
                    update.content,
                    update.dismissAtMillis,
                    update.sentAtMillis,
                    update.alert,
                    update.topic,
                    update.pushId,
                )
            }
        } catch (t: Throwable) {
            // Any Throwable, including parse failures, is only logged and never rethrown out of
            // the service.
            PushLog.d { "live update: handling message failed: $t" }
        }
    }

    override fun onNewToken(token: String) {
        LiveUpdateRegistration.onNewToken(applicationContext, token)
    }
}
