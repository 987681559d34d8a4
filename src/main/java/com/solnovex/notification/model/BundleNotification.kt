/*
 * Describes a push by its source; notificationId and channelInfo default to null, and rawPayload
 * defaults to an empty map.
 */
package com.solnovex.notification.model

data class BundleNotification(
    val launchUrl: String?,
    val additionalData: Map<String, String>?,
    val source: PushSource,
    val notificationId: String? = null,
    val channelInfo: NotificationChannelInfo? = null,
    val rawPayload: Map<String, String> = emptyMap(),
)
