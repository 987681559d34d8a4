package com.solnovex.core.network

import com.solnovex.core.common.di.ApplicationScope
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventUserProperty
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Holds the access and refresh tokens in memory for non-suspending reads and mirrors every change
 * to the preferences store, which stays the source the in-memory copies follow after startup.
 */
@Singleton
class TokenStore @Inject constructor(
    internal val appPreferencesStore: AppPreferencesStore,
    @ApplicationScope private val scope: CoroutineScope,
) {

    /**
     * Read through accessToken without suspending; updated by the setters, the clear methods and
     * the preference collector started in init.
     */
    private val _accessToken = AtomicReference<String?>(null)
    private val _refreshToken = AtomicReference<String?>(null)
    /**
     * Seeded from token presence at startup, then driven by the LOGGED_IN preference, whose first
     * emission can overwrite the seeded value.
     */
    private val _isLoggedIn = MutableStateFlow(false)
    val isLoggedIn: StateFlow<Boolean> = _isLoggedIn.asStateFlow()

    /**
     * With BUFFERED capacity, trySend fails instead of suspending when the buffer is full, and
     * receiveAsFlow hands each reason to only one collector.
     */
    private val _invalidations = Channel<InvalidationReason>(Channel.BUFFERED)
    val invalidations: Flow<InvalidationReason> = _invalidations.receiveAsFlow()

    init {
        // Load the persisted tokens synchronously so they are available right after construction
        runBlocking {
            // runBlocking blocks the constructing thread until the store yields its first value
            // for each key.
            _accessToken.set(
                appPreferencesStore.getPreference(DatastoreConstants.BUNDLE_AUTH_ACCESS_TOKEN).first()
            )
            _refreshToken.set(
                appPreferencesStore.getPreference(DatastoreConstants.BUNDLE_AUTH_REFRESH_TOKEN).first()
            )
            // Both tokens must be non-blank; for example, access "a" with refresh "" gives false.
            _isLoggedIn.value = !_accessToken.get().isNullOrBlank() && !_refreshToken.get().isNullOrBlank()
        }
        // These collectors start only after the blocking snapshot, so later store writes keep the
        // in-memory copies current.
        appPreferencesStore.getPreference(DatastoreConstants.BUNDLE_AUTH_ACCESS_TOKEN)
            .onEach { _accessToken.set(it) }
            .launchIn(scope)
        appPreferencesStore.getPreference(DatastoreConstants.BUNDLE_AUTH_REFRESH_TOKEN)
            .onEach { _refreshToken.set(it) }
            .launchIn(scope)
        appPreferencesStore.getPreference(DatastoreConstants.LOGGED_IN)
            .onEach { _isLoggedIn.value = it == true }
            .launchIn(scope)
    }

    /**
     * Memory is cleared before the awaited store writes, so concurrent readers see the logout at
     * once.
     */
    suspend fun clear(reason: InvalidationReason) {
        // Tests for null, not blank, so a blank stored token still counts as an existing session.
        val hadTokens = _accessToken.get() != null || _refreshToken.get() != null
        _accessToken.set(null)
        _refreshToken.set(null)
        _isLoggedIn.value = false
        appPreferencesStore.removePreference(DatastoreConstants.BUNDLE_AUTH_ACCESS_TOKEN)
        appPreferencesStore.removePreference(DatastoreConstants.BUNDLE_AUTH_REFRESH_TOKEN)
        appPreferencesStore.removePreference(DatastoreConstants.USER_EMAIL)
        appPreferencesStore.setPreference(DatastoreConstants.LOGGED_IN, false)
        Events.setUserProperty(EventUserProperty.USER_EMAIL, null)
        // Only signal an invalidation when a session actually existed
        if (hadTokens) {
            // A clear with no prior tokens emits nothing, so repeated clears signal only once.
            _invalidations.trySend(reason)
        }
    }

    /**
     * Same in-memory reset as clear, but returns before anything is persisted and leaves the
     * USER_EMAIL event property as it was.
     */
    fun clearAsync(reason: InvalidationReason) {
        val hadTokens = _accessToken.get() != null || _refreshToken.get() != null
        _accessToken.set(null)
        _refreshToken.set(null)
        _isLoggedIn.value = false
        // The store writes run later in scope, so the invalidation below can be sent before
        // persistence finishes.
        scope.launch {
            appPreferencesStore.removePreference(DatastoreConstants.BUNDLE_AUTH_ACCESS_TOKEN)
            appPreferencesStore.removePreference(DatastoreConstants.BUNDLE_AUTH_REFRESH_TOKEN)
            appPreferencesStore.removePreference(DatastoreConstants.USER_EMAIL)
            appPreferencesStore.setPreference(DatastoreConstants.LOGGED_IN, false)
        }
        if (hadTokens) {
            _invalidations.trySend(reason)
        }
    }

    val accessToken: String? get() = _accessToken.get()
    val refreshToken: String? get() = _refreshToken.get()

    /**
     * Memory is updated first; LOGGED_IN is written last, after both tokens are stored.
     */
    suspend fun setTokens(access: String, refresh: String) {
        _accessToken.set(access)
        _refreshToken.set(refresh)
        _isLoggedIn.value = true
        appPreferencesStore.setPreference(DatastoreConstants.BUNDLE_AUTH_ACCESS_TOKEN, access)
        appPreferencesStore.setPreference(DatastoreConstants.BUNDLE_AUTH_REFRESH_TOKEN, refresh)
        appPreferencesStore.setPreference(DatastoreConstants.LOGGED_IN, true)
    }

    /**
     * Returns right after the in-memory update; the store writes follow in a launched coroutine in
     * the same order as setTokens.
     */
    fun setTokensAsync(access: String, refresh: String) {
        _accessToken.set(access)
        _refreshToken.set(refresh)
        _isLoggedIn.value = true
        scope.launch {
            appPreferencesStore.setPreference(DatastoreConstants.BUNDLE_AUTH_ACCESS_TOKEN, access)
            appPreferencesStore.setPreference(DatastoreConstants.BUNDLE_AUTH_REFRESH_TOKEN, refresh)
            appPreferencesStore.setPreference(DatastoreConstants.LOGGED_IN, true)
        }
    }

    /**
     * The email is persisted first and then reported as the USER_EMAIL event property, which clear
     * resets to null.
     */
    suspend fun setUserEmail(email: String) {
        appPreferencesStore.setPreference(DatastoreConstants.USER_EMAIL, email)
        Events.setUserProperty(EventUserProperty.USER_EMAIL, email)
    }

}
