/*
 * Handles taps on notifications posted by BundleFirebaseMessagingService. Without showing any UI,
 * it cancels the tapped notification and rebuilds the push payload from the intent extras. It then
 * emits a click event, unless the push is from OneSignal while OneSignal is blocked, and launches
 * the app. The activity finishes in onCreate right after handling the tap.
 */
package com.solnovex.notification.provider

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.solnovex.notification.support.NotificationChannelResolver
import com.solnovex.notification.support.NotificationEventBus
import com.solnovex.notification.support.PushLog
import com.solnovex.notification.support.PushPayloadParser
import com.solnovex.notification.support.PushSourcePolicy

class PushOpenActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleTap(intent)
        finish()
    }

    private fun handleTap(intent: Intent?) {
        // A missing intent or another action still reaches finish without launching the app.
        if (intent == null || intent.action != ACTION_NOTIFICATION_OPENED) return
        // -1 is the "absent" sentinel, so cancellation is skipped when the id extra is missing.
        val notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1).takeIf { it != -1 }
        if (notificationId != null) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            manager?.cancel(BundleFirebaseMessagingService.ONESIGNAL_NOTIFICATION_TAG, notificationId)
            manager?.cancel(notificationId)
        }

        // The id extra is dropped and every value is stringified, so the map mirrors the original
        // FCM data map.
        val payload = intent.extras?.let { extras ->
            buildMap {
                extras.keySet()
                    .filter { key -> key != EXTRA_NOTIFICATION_ID }
                    .forEach { key -> extras.get(key)?.let { value -> put(key, value.toString()) } }
            }
        }.orEmpty()
        // A blocked OneSignal tap still opens the app but emits no click event.
        if (PushPayloadParser.isOneSignal(payload) && PushSourcePolicy.blocksOneSignal(applicationContext)) {
            PushLog.d { "foreign tap ignored: OneSignal is blocked" }
            launchApp()
            return
        }
        PushLog.d { "foreign tap: extras=[${PushLog.keys(payload)}]" }

        // A resolver failure leaves the channel null rather than aborting the tap.
        val channel = runCatching {
            NotificationChannelResolver.resolve(applicationContext, null, payload["sound"])
        }.getOrNull()
        val bundleNotification = PushPayloadParser.parse(payload).copy(
            channelInfo = channel,
        )
        NotificationEventBus.emitClick(bundleNotification)
        launchApp()
    }

    private fun launchApp() {
        // If the package has no launch intent, nothing is started.
        packageManager.getLaunchIntentForPackage(packageName)?.let { launch ->
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(launch)
        }
    }

    companion object {
        const val ACTION_NOTIFICATION_OPENED =
            "com.solnovex.notification.NOTIFICATION_OPENED"
        const val EXTRA_NOTIFICATION_ID =
            "com.solnovex.notification.NOTIFICATION_ID"
    }
}
