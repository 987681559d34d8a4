/*
 * Carries push events to collectors: notification and in-app message clicks pass through replaying
 * shared flows, while the latest push token sits in a state flow for reading or observing.
 */
package com.solnovex.notification.support

import com.solnovex.notification.model.BundleInAppMessage
import com.solnovex.notification.model.BundleNotification
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** Internal push pipeline bridge. */
object NotificationEventBus {
    /**
     * Replay of 1 hands the last click to a collector that subscribes later; with DROP_OLDEST,
     * tryEmit never suspends or fails, dropping the oldest buffered click instead.
     */
    val notificationClicks = MutableSharedFlow<BundleNotification>(
        replay = 1,
        extraBufferCapacity = 8,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val inAppMessageClicks = MutableSharedFlow<BundleInAppMessage>(
        replay = 1,
        extraBufferCapacity = 8,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /** Latest push token. Starts `null`. */
    val pushTokens = MutableStateFlow<String?>(null)

    fun emitClick(notification: BundleNotification) {
        // Logs only payload keys and whether a launch URL exists, never their values.
        PushLog.d {
            "emitClick: source=${notification.source}" +
                    " additionalData=${notification.additionalData?.let { PushLog.keys(it) } ?: "null"}" +
                    " launchUrl=${notification.launchUrl != null}"
        }
        notificationClicks.tryEmit(notification)
    }

    fun emitInAppMessageClick(message: BundleInAppMessage) {
        inAppMessageClicks.tryEmit(message)
    }

    fun emitToken(token: String?) {
        // StateFlow ignores a value equal to the current one, so repeating a token does not notify
        // collectors.
        pushTokens.value = token
    }
}
