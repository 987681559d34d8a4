/*
 * Channel settings for a notification; only channelId and channelSoundName cannot be null.
 */
package com.solnovex.notification.model

data class NotificationChannelInfo(
    val channelId: String,
    val channelName: String?,
    val channelImportance: Int?,
    val channelSoundUri: String?,
    val channelSoundName: String,
    val payloadSound: String?,
)
