package com.solnovex.notification.liveupdate

import android.content.Context
import com.solnovex.notification.support.PushLog
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking

/**
 * Live-score FCM data messages handed on by the app's messaging service: start/update/end events
 * that drive the match score live-update notification.
 */
object LiveUpdateMessages {

    /**
     * Returns true when the message is a live update (it is then applied here), false for any
     * other message. A handling error is logged, and the message still counts as consumed.
     */
    fun handle(context: Context, message: RemoteMessage): Boolean {
        val update = runCatching { MatchScoreLiveUpdateMessage.parse(message.data) }
            .onFailure { PushLog.d { "live update: parsing message failed: $it" } }
            .getOrNull() ?: return false
        try {
            runBlocking {
                MatchScoreLiveUpdates.apply(
                    context.applicationContext,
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
            PushLog.d { "live update: handling message failed: $t" }
        }
        return true
    }

    fun onNewToken(context: Context, token: String) {
        LiveUpdateRegistration.onNewToken(context.applicationContext, token)
    }
}
