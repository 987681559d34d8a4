package com.solnovex.notification.support

import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.solnovex.notification.R
import com.solnovex.notification.model.NotificationChannelInfo

/**
 * Resolves the notification channel that will deliver an incoming push: its id, name, importance, the
 * system channel's sound, and the sound the payload asks for. Reads OS state only.
 */
internal object NotificationChannelResolver {

    /**
     * If [requestedChannelId] names an existing channel use it, otherwise fall back to the
     * kit's configured channel.
     */
    fun resolve(context: Context, requestedChannelId: String?, payloadSound: String?): NotificationChannelInfo {
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        val fallbackId = context.getString(R.string.push_notification_channel_id)
        // An empty or unknown requested id falls back to the configured channel. The fallback id
        // itself is not checked, so it may name no channel.
        val channelId = requestedChannelId
            ?.takeIf { it.isNotEmpty() && notificationManager?.getNotificationChannel(it) != null }
            ?: fallbackId

        // Looked up again because the fallback id may not exist. In that case every channel field
        // below is null.
        val channel = notificationManager?.getNotificationChannel(channelId)
        val channelSound = channel?.sound

        return NotificationChannelInfo(
            channelId = channelId,
            channelName = channel?.name?.toString(),
            channelImportance = channel?.importance,
            channelSoundUri = channelSound?.toString(),
            channelSoundName = resolveSoundName(context, channelSound),
            payloadSound = payloadSound?.ifEmpty { null }
        )
    }

    private fun resolveSoundName(context: Context, soundUri: Uri?): String {
        // A missing channel and a channel without sound both report "silent".
        if (soundUri == null) return "silent"
        if (soundUri == Settings.System.DEFAULT_NOTIFICATION_URI) return "system_default"
        if (soundUri.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE) return soundUri.toString()

        val lastPathSegment = soundUri.lastPathSegment ?: return soundUri.toString()
        // A last segment that isn't numeric is already a resource name, so it is returned
        // unchanged.
        val resourceId = lastPathSegment.toIntOrNull() ?: return lastPathSegment

        // getResourceEntryName throws for an unknown id, so this yields "unresolved:<id>" instead
        // of failing.
        return runCatching { context.resources.getResourceEntryName(resourceId) }
            .getOrElse { "unresolved:$resourceId" }
    }
}
