/*
 * Subscription status body whose operatingSystem defaults to the Android constant but can be
 * overridden.
 */
package com.solnovex.core.network.model.subscription

data class SubscriptionBody(
    val clientId: String,
    val subscriptionType: String,
    val subscriptionToken: String,
    val operatingSystem: String = ANDROID_OPERATING_SYSTEM
)
