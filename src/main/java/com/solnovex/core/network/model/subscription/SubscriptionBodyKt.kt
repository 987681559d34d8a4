/*
 * Holds the operating-system value that both request bodies use.
 */
@file:JvmName("SubscriptionBodyKt")

package com.solnovex.core.network.model.subscription

const val ANDROID_OPERATING_SYSTEM = "ANDROID"
