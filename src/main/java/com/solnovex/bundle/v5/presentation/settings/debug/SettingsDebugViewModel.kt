/*
 * Keeps one debug settings screen state current. It starts from toggles read synchronously from
 * DebugPreferences. Several flows collected in viewModelScope then fold their values into that
 * state: login and tokens, push SDK take-off and provider changes, premium status with its
 * override, and the last opened notification. Each observer applies its own copy transform through
 * update, so observers never overwrite each other's fields. The public actions remove stored
 * tokens, clear caches on the IO dispatcher, persist the cache toggles or set the premium
 * override.
 */
package com.solnovex.bundle.v5.presentation.settings.debug

import android.annotation.SuppressLint
import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.datasource.cache.SimpleCache
import com.solnovex.billing.PurchaseManagerProvider
import com.solnovex.bundle.v5.app.BundleNotificationHandler
import com.solnovex.bundle.v5.app.BundlePurchaseHandler
import com.solnovex.bundle.v5.utils.DebugCacheCleaner
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.debug.DebugPreferences
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.user.SessionManager
import com.solnovex.notification.NotificationManager
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.Cache

/**
 * Holds tokens, push state, premium override and cache toggles for the debug settings screen.
 *
 * @SuppressLint: `SimpleCache` is `@UnstableApi`.
 */
@SuppressLint("UnsafeOptInUsageError")
@HiltViewModel
class SettingsDebugViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appPreferencesStore: AppPreferencesStore,
    private val sessionManager: SessionManager,
    private val notificationManager: NotificationManager,
    private val purchaseManagerProvider: PurchaseManagerProvider,
    private val purchaseHandler: BundlePurchaseHandler,
    private val premiumStatusProvider: PremiumStatusProvider,
    private val bundleNotificationHandler: BundleNotificationHandler,
    private val httpCache: Cache?,
    private val mediaCache: Lazy<SimpleCache>
) : ViewModel() {

    /**
     * The initial value already carries the stored premium override and both cache toggles, so the
     * screen shows them before any flow emits. Every other field keeps the default declared in
     * SettingsDebugState until its observer writes it.
     */
    private val _uiState = MutableStateFlow(
        SettingsDebugState(
            premiumMode = PremiumOverrideMode.of(DebugPreferences.forcedPremium.value),
            clearCacheOnNextLaunch = DebugPreferences.getClearCacheOnNextLaunch(),
            clearCacheOnEveryLaunch = DebugPreferences.getClearCacheOnEveryLaunch()
        )
    )
    val uiState: StateFlow<SettingsDebugState> = _uiState.asStateFlow()

    /**
     * Each call launches its own collection or coroutine in viewModelScope. All of them run
     * independently until the ViewModel is cleared and the scope is cancelled.
     */
    init {
        observeTokens()
        observePushSdk()
        observePremium()
        observeLastOpenedPush()
        loadSelnodexProfileId()
    }

    private fun loadSelnodexProfileId() {
        viewModelScope.launch {
            // If the lookup throws, the profile id is stored as null instead of failing the
            // coroutine.
            val selnodexProfileId = runCatching { purchaseManagerProvider.getSelnodexProfileId() }.getOrNull()
            _uiState.update { it.copy(selnodexProfileId = selnodexProfileId) }
        }
    }

    /** Mirrors the last opened notification into the UI state. */
    private fun observeLastOpenedPush() {
        bundleNotificationHandler.lastOpenedNotification.onEach { notification ->
            _uiState.update {
                // A null notification clears lastOpenedPush. A non-null one is wrapped by the
                // DebugPushInfo constructor.
                it.copy(lastOpenedPush = notification?.let(::DebugPushInfo))
            }
        }.launchIn(viewModelScope)
    }

    /** Effective premium + override mode; re-evaluated when the user changes the override. */
    private fun observePremium() {
        // combine emits a function rather than a finished state, so update applies it to the
        // latest state atomically. combine emits nothing until both sources have produced a value,
        // and then emits on every change of either.
        combine(
            premiumStatusProvider.isPremiumState(),
            DebugPreferences.forcedPremium
        ) { isPremium, forced ->
            { s: SettingsDebugState ->
                s.copy(isPremium = isPremium, premiumMode = PremiumOverrideMode.of(forced))
            }
        }.onEach { transform ->
            _uiState.update(transform)
        }.launchIn(viewModelScope)
    }

    /** Tracks the push SDK take-off state and refreshes the push identifiers on provider changes. */
    private fun observePushSdk() {
        notificationManager.takeOffStateObserver().onEach { state ->
            _uiState.update { it.copy(pushTakeOff = state) }
            // The push identifiers are re-read every time a new take-off state has been stored.
            refreshPushIdentifiers()
        }.launchIn(viewModelScope)
        // The emitted value is ignored. Any provider change simply triggers a fresh read of the
        // identifiers.
        notificationManager.pushProviderChangeObserver().onEach {
            refreshPushIdentifiers()
        }.launchIn(viewModelScope)
    }

    /**
     * The four sources are combined the same way as in observePremium. After each applied
     * transform the push identifiers are re-read, so a token or login change also refreshes the
     * channel id, token and environment.
     */
    private fun observeTokens() {
        combine(
            sessionManager.isLoggedIn,
            appPreferencesStore.getPreference(DatastoreConstants.BUNDLE_AUTH_ACCESS_TOKEN),
            appPreferencesStore.getPreference(DatastoreConstants.BUNDLE_AUTH_REFRESH_TOKEN),
            appPreferencesStore.getPreference(DatastoreConstants.DEVICE_ID)
        ) { isLoggedIn, accessToken, refreshToken, deviceId ->
            { s: SettingsDebugState ->
                s.copy(
                    isLoggedIn = isLoggedIn,
                    accessToken = accessToken,
                    refreshToken = refreshToken,
                    deviceId = deviceId
                )
            }
        }.onEach { transform ->
            _uiState.update(transform)
            refreshPushIdentifiers()
        }.launchIn(viewModelScope)
    }

    /**
     * Reads channel id, push token and credential environment; a failing accessor leaves its
     * fields empty.
     */
    private fun refreshPushIdentifiers() {
        // Each accessor is wrapped separately, so a failure in one does not discard the other. A
        // null subscription state writes null to both airshipChannelId and pushToken, replacing
        // any earlier values.
        val state = runCatching { notificationManager.getSubscriptionState() }.getOrNull()
        val credentialEnv = runCatching { notificationManager.getCredentialEnvironment() }.getOrNull()
        _uiState.update {
            it.copy(
                airshipChannelId = state?.channelId,
                airshipEnvironment = credentialEnv,
                pushToken = state?.pushToken
            )
        }
    }

    /**
     * Keys are removed one after another in a single coroutine. The state is not edited here; the
     * token preference flows combined in observeTokens carry the removal into the UI.
     */
    private fun removePreferences(vararg keys: Preferences.Key<String>) {
        viewModelScope.launch {
            keys.forEach { appPreferencesStore.removePreference(it) }
        }
    }

    fun clearAccessToken() = removePreferences(DatastoreConstants.BUNDLE_AUTH_ACCESS_TOKEN)
    fun clearRefreshToken() = removePreferences(DatastoreConstants.BUNDLE_AUTH_REFRESH_TOKEN)
    /**
     * The access token is removed first, then the refresh token, within the same coroutine.
     */
    fun clearBothTokens() = removePreferences(
        DatastoreConstants.BUNDLE_AUTH_ACCESS_TOKEN,
        DatastoreConstants.BUNDLE_AUTH_REFRESH_TOKEN
    )

    /** Clears all caches now; the media cache is skipped if it can't be obtained. */
    fun clearAllCaches() {
        // Lazy.get() runs inside the IO coroutine, so creating the SimpleCache stays off the
        // caller's thread. If it throws, null is passed to the cleaner in its place.
        viewModelScope.launch(Dispatchers.IO) {
            val media = runCatching { mediaCache.get() }.getOrNull()
            DebugCacheCleaner.clearAllCachesNow(context, httpCache, media)
        }
    }

    /** OkHttp HTTP cache only. */
    fun clearHttpCache() {
        viewModelScope.launch(Dispatchers.IO) {
            DebugCacheCleaner.clearHttpCache(httpCache)
        }
    }

    /** Persists the toggle and mirrors it into the UI state. */
    fun setClearCacheOnNextLaunch(enabled: Boolean) {
        // These toggles are not observed as flows. The explicit update after the write is the only
        // thing that changes the screen.
        DebugPreferences.setClearCacheOnNextLaunch(enabled)
        _uiState.update { it.copy(clearCacheOnNextLaunch = enabled) }
    }

    /** Persists the toggle and mirrors it into the UI state. */
    fun setClearCacheOnEveryLaunch(enabled: Boolean) {
        DebugPreferences.setClearCacheOnEveryLaunch(enabled)
        _uiState.update { it.copy(clearCacheOnEveryLaunch = enabled) }
    }

    /** Premium override; AUTO re-checks the subscription status. */
    fun setPremiumMode(mode: PremiumOverrideMode) {
        // premiumMode is not changed here. It changes only when DebugPreferences.forcedPremium
        // emits into the combine in observePremium.
        DebugPreferences.setForcedPremium(mode.forcedValue)
        // Only AUTO triggers a subscription check. The other modes just store their forced value.
        if (mode == PremiumOverrideMode.AUTO) purchaseHandler.checkSubscriptionStatus()
    }
}
