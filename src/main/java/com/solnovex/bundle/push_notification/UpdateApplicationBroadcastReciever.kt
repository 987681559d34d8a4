/*
 * Handles a broadcast by showing a toast and posting a notification with a fixed title. onReceive
 * builds the notification on the "bundle" channel it creates. showNotificationWith then moves it
 * onto an existing channel named "silent" or marks it silent, and posts it under id 0.
 */
package com.solnovex.bundle.push_notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast
import androidx.core.app.NotificationCompat
import com.solnovex.bundle.R

/**
 * Shows a short toast, makes sure the "bundle" channel exists on API 26+, then hands the builder
 * to showNotificationWith, which posts it.
 */
class UpdateApplicationBroadcastReciever: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {

        // With a null context nothing happens at all.
        if (context != null) {
            Toast.makeText(context,"updated",Toast.LENGTH_SHORT).show()
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationBuilder: NotificationCompat.Builder =
                if (Build.VERSION.SDK_INT >= 26) {
                    val channel = NotificationChannel(
                        "bundle",
                        "bundle",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                    channel.enableVibration(false)
                    notificationManager.createNotificationChannel(channel)
                    NotificationCompat.Builder(context, channel.id)
                } else {
                    NotificationCompat.Builder(context)
                }

            notificationBuilder.setContentTitle("asdasd")
            // A notification without a small icon is rejected by notify.
            notificationBuilder.setSmallIcon(R.drawable.ic_push_notification)

            showNotificationWith(context, notificationBuilder)
        }
    }

    fun showNotificationWith(
        context: Context,
        notificationBuilder: NotificationCompat.Builder
    ) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The check is strictly greater than 26, so API 26 itself takes the else branch and is
        // marked silent instead of searching for a channel.
        if (Build.VERSION.SDK_INT > 26) {
            var channelSound: NotificationChannel? = null
            val channels = notificationManager.notificationChannels
            // If several channels are named "silent", the last one listed wins; when none exists,
            // the builder keeps whatever channel the caller set.
            for (channel in channels) {
                if (channel.name == "silent") {
                    channelSound = channel
                }
            }
            if (channelSound != null) {
                notificationManager.createNotificationChannel(channelSound)
                notificationBuilder.setChannelId(channelSound.id)
            }
        } else {
            notificationBuilder.setNotificationSilent()
        }
        // The fixed id 0 means each post replaces the previous notification from this code rather
        // than stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
