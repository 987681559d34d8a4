/*
 * Holds device and app details in optional fields that all default to null, so a caller sets only
 * what it knows.
 */
package com.solnovex.core.network.model.device

/**
 * Flags such as isPremium and liveActivitiesEnabled are typed as String rather than Boolean, and
 * metadata is a free-form string map.
 */
data class DeviceDetailBody(
    val deviceOs: String? = null,
    val appVersion: String? = null,
    val pushToken: String? = null,
    val selnodexProfileId: String? = null,
    val airshipChannelId: String? = null,
    val airshipContactState: String? = null,
    val deviceVersion: String? = null,
    val countryCode: String? = null,
    val languageCode: String? = null,
    val isPremium: String? = null,
    val deviceRegion: String? = null,
    val metadata: Map<String, String>? = null,
    val liveActivityPushToStartToken: String? = null,
    val liveActivitiesEnabled: String? = null,
    val fcmEnvironment: String? = null,
)
