/*
 * Snapshot of the debug screen's values: auth tokens, device and push identifiers, premium flags
 * with override mode, cache-clearing flags and the last opened push.
 */
package com.solnovex.bundle.v5.presentation.settings.debug

import com.solnovex.notification.model.PushCredentialEnvironment
import com.solnovex.notification.model.PushTakeOffState

/**
 * Every field has a default (null, false or AUTO), so SettingsDebugState() is a valid logged-out,
 * empty state and updates can go through copy().
 */
data class SettingsDebugState(
    // Auth
    val isLoggedIn: Boolean = false,
    val accessToken: String? = null,
    val refreshToken: String? = null,

    // Device
    val deviceId: String? = null,

    // Airship
    val airshipChannelId: String? = null,
    val airshipEnvironment: PushCredentialEnvironment? = null,
    val pushToken: String? = null,
    val pushTakeOff: PushTakeOffState? = null,
    // Selnodex
    val selnodexProfileId: String? = null,
    val isPremium: Boolean = false,
    val premiumMode: PremiumOverrideMode = PremiumOverrideMode.AUTO,

    // Cache
    val clearCacheOnNextLaunch: Boolean = false,
    val clearCacheOnEveryLaunch: Boolean = false,

    // Last notification
    val lastOpenedPush: DebugPushInfo? = null
)
