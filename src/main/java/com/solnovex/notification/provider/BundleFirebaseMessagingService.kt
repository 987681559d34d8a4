/*
 * Receives FCM messages and chooses a handler for each. Airship pushes go to Airship's synchronous
 * processor. Other pushes are first offered to LiveUpdateMessages, and any it declines become a
 * locally posted notification, unless the push is from OneSignal while OneSignal is blocked. The
 * notification's text comes from the notification payload or fallback data keys, and it may carry
 * a size-capped, downsampled image. It also gets a PendingIntent to PushOpenActivity that carries
 * the data map and a random id, which that activity uses with ONESIGNAL_NOTIFICATION_TAG to cancel
 * it.
 */
package com.solnovex.notification.provider

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.solnovex.notification.R
import com.solnovex.notification.liveupdate.LiveUpdateMessages
import com.solnovex.notification.support.NotificationEventBus
import com.solnovex.notification.support.PushLog
import com.solnovex.notification.support.PushPayloadParser
import com.solnovex.notification.support.PushSourcePolicy
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.urbanairship.push.fcm.AirshipFirebaseIntegration

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import kotlin.random.Random

/** Routes incoming FCM messages to Airship, live updates, or a locally posted notification
 *  for pushes from other providers. */
class BundleFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val fromAirship = AirshipFirebaseIntegration.isAirshipPush(message)
        PushLog.d {
            "fcm received: airship=$fromAirship data=[${PushLog.keys(message.data)}] notificationPayload=${message.notification != null}"
        }
        if (fromAirship) {
            val context = applicationContext
            AirshipFirebaseIntegration.processMessageSync(context, message)
        } else {
            val context = applicationContext
            // handle returns true when it consumed the message, and only a false result falls
            // through to the local notification.
            if (!LiveUpdateMessages.handle(context, message)) {
                if (PushPayloadParser.isOneSignal(message.data) && PushSourcePolicy.blocksOneSignal(applicationContext)) {
                    PushLog.d { "fcm dropped: OneSignal push while OneSignal is blocked" }
                    return
                }
                postForeignProviderNotification(applicationContext, message)
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AirshipFirebaseIntegration.processNewToken(applicationContext, token)
        NotificationEventBus.emitToken(token)
        LiveUpdateMessages.onNewToken(applicationContext, token)
    }

    private fun postForeignProviderNotification(context: Context, message: RemoteMessage) {
        val data = message.data
        // Notification payload fields win over data keys; for data {"body":"", "alert":"Hi"} the
        // empty "body" is skipped and the body becomes "Hi".
        val title = message.notification?.title ?: firstNonEmpty(data, TITLE_KEYS)
        val body = message.notification?.body ?: firstNonEmpty(data, BODY_KEYS)
        if (title.isNullOrEmpty() && body.isNullOrEmpty()) return
        // Both early returns happen before the channel is created or any image is downloaded.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return

        BundleAutopilot.createNotificationChannel(context)
        // The random id is also the PendingIntent request code and an intent extra, so each posted
        // notification gets its own PendingIntent and the open activity can cancel it.
        val notificationId = Random.nextInt()
        val notification = NotificationCompat.Builder(
            context,
            context.getString(R.string.push_notification_channel_id),
        )
            .setSmallIcon(R.drawable.ic_push_notification)
            .setColor(ContextCompat.getColor(context, R.color.push_notification_accent))
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(openIntent(context, data, notificationId))
        // This text style is replaced by BigPictureStyle below when an image downloads; if the
        // download fails, the text style stays.
        body?.takeIf(String::isNotEmpty)?.let { text ->
            notification.setStyle(NotificationCompat.BigTextStyle().bigText(text))
        }
        imageUrl(message, data)?.let { url ->
            downloadBitmap(url)?.let { image ->
                notification.setLargeIcon(image).setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(image)
                        .bigLargeIcon(null as Bitmap?)
                        .setSummaryText(body),
                )
            }
        }
        // Only OneSignal pushes are tagged, and PushOpenActivity cancels both the tagged and
        // untagged id because the intent does not record which was used.
        val tag = if (PushPayloadParser.isOneSignal(data)) ONESIGNAL_NOTIFICATION_TAG else null
        NotificationManagerCompat.from(context).notify(tag, notificationId, notification.build())
    }

    /**
     * The notification payload's image URL is preferred, then the first non-empty value among
     * IMAGE_KEYS in list order.
     */
    private fun imageUrl(message: RemoteMessage, data: Map<String, String>): String? =
        message.notification?.imageUrl?.toString()?.takeIf(String::isNotEmpty)
            ?: firstNonEmpty(data, IMAGE_KEYS)

    private fun firstNonEmpty(data: Map<String, String>, keys: List<String>): String? =
        keys.firstNotNullOfOrNull { key -> data[key]?.takeIf(String::isNotEmpty) }

    private fun openIntent(context: Context, data: Map<String, String>, notificationId: Int): PendingIntent {
        val intent = Intent(context, PushOpenActivity::class.java)
            .setAction(PushOpenActivity.ACTION_NOTIFICATION_OPENED)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra(PushOpenActivity.EXTRA_NOTIFICATION_ID, notificationId)
        // Every data entry is copied as a string extra so PushOpenActivity can rebuild the payload
        // from the intent.
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        return PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    /**
     * Any failure, including a malformed URL, a non-http(s) scheme, an oversized body or an
     * undecodable image, yields null.
     */
    private fun downloadBitmap(url: String): Bitmap? { return try {
        val parsedUrl = URL(url)
        if (parsedUrl.protocol != "https" && parsedUrl.protocol != "http") return null
        (parsedUrl.openConnection() as HttpURLConnection).run {
            connectTimeout = IMAGE_TIMEOUT_MS
            readTimeout = IMAGE_TIMEOUT_MS
            try {
                // contentLengthLong is -1 when the server sends no length, so this only rejects a
                // declared oversize, and readCapped enforces the cap while reading.
                if (contentLengthLong > MAX_IMAGE_BYTES) return null
                val bytes = inputStream.use(::readCapped) ?: return null
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                // Bounds-only decoding fills outWidth and outHeight without allocating pixels.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                // Halve the sample size until the largest side fits the limit.
                val largestSide = maxOf(bounds.outWidth, bounds.outHeight)
                var sampleSize = 1
                // Integer division with doubling: for a largest side of 4000, 4000 and 2000 exceed
                // 1440, so the loop stops at sampleSize 4 (1000).
                while (largestSide / sampleSize > MAX_IMAGE_DIMENSION) sampleSize *= 2
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply {
                    inSampleSize = sampleSize
                })
            } finally {
                // Runs even on the early return null, so the connection is always released.
                disconnect()
            }
        }
    } catch (e: Exception) {
        null
    } }

    private fun readCapped(input: InputStream): ByteArray? {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) return output.toByteArray()
            // The check comes before the write, so the buffer never exceeds MAX_IMAGE_BYTES, and a
            // stream of exactly that size is accepted.
            if (output.size() + read > MAX_IMAGE_BYTES) return null
            output.write(buffer, 0, read)
        }
    }

    companion object {
        /**
         * PushOpenActivity uses this constant to cancel OneSignal notifications.
         */
        const val ONESIGNAL_NOTIFICATION_TAG = "bundle_onesignal_push"
        const val IMAGE_TIMEOUT_MS = 5000
        const val MAX_IMAGE_DIMENSION = 1440
        /**
         * 5 MiB, that is 5,242,880 bytes, checked against both the declared length and the bytes
         * actually read.
         */
        const val MAX_IMAGE_BYTES = 5 * 1024 * 1024

        val TITLE_KEYS = listOf("title", "com.urbanairship.title")
        val BODY_KEYS = listOf("body", "alert", "message", "com.urbanairship.push.ALERT")
        val IMAGE_KEYS = listOf("image", "image_url", "imageUrl", "media_url", "mediaUrl", "picture", "att")
    }
}
