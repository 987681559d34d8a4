package com.solnovex.notification.model

/**
 * The push subscription as the provider sees it: the channel id and push token are null until the
 * provider has assigned them.
 */
data class SubscriptionState(
    val channelId: String?,
    val optedIn: Boolean,
    val pushToken: String?,
)
