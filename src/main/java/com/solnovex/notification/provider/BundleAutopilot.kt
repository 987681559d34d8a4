package com.solnovex.notification.provider

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.solnovex.notification.R
import com.urbanairship.Autopilot

/**
 * The app's Airship autopilot. It also owns the channel that pushes from other providers are
 * posted on.
 */
class BundleAutopilot : Autopilot() {

    companion object {
        /**
         * Creates the push channel when it is missing; an existing channel is left unchanged.
         */
        fun createNotificationChannel(context: Context) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
            val id = context.getString(R.string.push_notification_channel_id)
            if (manager.getNotificationChannel(id) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(id, context.getString(R.string.notifications), NotificationManager.IMPORTANCE_DEFAULT),
                )
            }
        }
    }
}
