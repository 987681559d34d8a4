package com.solnovex.core.user

import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.data.repository.auth.AuthRepository
import com.solnovex.core.data.repository.finance.FinanceRepository
import com.solnovex.core.data.repository.savednews.SavedNewsRepository
import com.solnovex.core.data.repository.user.UserRepository
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.datastore.preferences.DSUserPreferences
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventUserProperty
import com.solnovex.core.model.user.UserProfile
import com.solnovex.core.network.InvalidationReason
import com.solnovex.core.network.TokenStore
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Singleton
class SessionManager @Inject constructor(
    private val tokenStore: TokenStore,
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val interestManager: InterestManager,
    private val savedNewsRepository: SavedNewsRepository,
    private val userPreferences: DSUserPreferences,
    private val financeRepository: FinanceRepository,
    private val appPreferencesStore: AppPreferencesStore,
    private val localePreferences: LocalePreferences,
    private val gson: Gson,
    @Dispatcher(bundleDispatcher = BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) {

    val isLoggedIn: StateFlow<Boolean> = tokenStore.isLoggedIn

    /** Extra buffer of one so tryEmit can succeed while a collector is still busy. */
    private val _events = MutableSharedFlow<SessionEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<SessionEvent> = _events.asSharedFlow()

    /**
     * With SupervisorJob, a failed logout call does not cancel the invalidation collector started
     * in init.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)
    private val signOutMutex = Mutex()

    /**
     * Blank or unparseable stored JSON maps to null rather than throwing. Eagerly starts
     * collecting at construction, so the value is null only until the first read completes.
     */
    val userProfile: StateFlow<UserProfile?> = appPreferencesStore
        .getPreference(DatastoreConstants.USER_PROFILE)
        .map { raw ->
            raw?.takeIf { it.isNotBlank() }
                ?.let { runCatching { gson.fromJson(it, UserProfile::class.java) }.getOrNull() }
        }
        .stateIn(scope, SharingStarted.Eagerly, null)

    init {
        tokenStore.invalidations
            .onEach { handleInvalidation(it) }
            .launchIn(scope)
    }

    private suspend fun handleInvalidation(reason: InvalidationReason) {
        // Each step fails independently: one step throwing must not abort the rest of the reset,
        // and an exception escaping here would end the invalidation collector.
        runCatching { appPreferencesStore.removePreference(DatastoreConstants.BUNDLE_USER_ID) }
        runCatching { appPreferencesStore.removePreference(DatastoreConstants.USER_PROFILE) }
        runCatching {
            // Empty strings overwrite the previous user's values.
            Events.setUserProperty(EventUserProperty.X_USER_ID, "")
            Events.setUserProperty(EventUserProperty.USER_NAME, "")
        }
        runCatching { Events.logout() }
        runCatching { financeRepository.clearFinancePreferences() }
        // Emit last, after the reset. tryEmit does not suspend on a slow collector.
        _events.tryEmit(SessionEvent.LoggedOut(reason))
    }

    /**
     * The tokens are stored before this is called, so the setup runs to its end even when the
     * caller's scope (the login screen) is cancelled, and LoggedIn follows the completed setup.
     */
    suspend fun onLoginSuccess() = withContext(NonCancellable) { setUpSession() }

    /**
     * Each step is wrapped on its own, so one failure skips only that step. LoggedIn is emitted
     * even if every step failed.
     */
    private suspend fun setUpSession() {
        runCatching {
            userRepository.getUserProfile(forceRefresh = true).onSuccess { profile ->
                if (profile.userId.isNotBlank()) {
                    appPreferencesStore.setPreference(DatastoreConstants.BUNDLE_USER_ID, profile.userId)
                    Events.setUserProperty(EventUserProperty.X_USER_ID, profile.userId)
                    Events.identify(profile.userId)
                }
            }
        }

        // Mark onboarding as passed.
        runCatching {
            appPreferencesStore.setPreference(DatastoreConstants.HAS_PASSED_ON_BOARDING, true)
        }

        // Fetch the interests for the current language and region.
        runCatching {
            // first() takes the current stored value once instead of following later changes.
            val languageCode = localePreferences.getLanguage().first().code
            val regionCode = localePreferences.getRegion().first().code
            interestManager.fetchInitials(
                langCode = languageCode,
                countryCode = regionCode,
                forceRefresh = true,
            )
        }

        // If no visible interest is selected, add the default-tagged ones.
        runCatching {
            // Runs after fetchInitials, so the check reads the list that step just refreshed.
            // Hidden interests count as unselected, even when their selected flag is set.
            val current = interestManager.interestsUser.value
            val hasAnySelected = current.any { it.selected && !it.isHidden }
            if (!hasAnySelected) {
                // If no interest is tagged default, this passes an empty list.
                val defaultIds = current.filter { it.isDefault }.map { it.id }
                interestManager.addInterests(defaultIds)
            }
        }

        // Refresh the saved-news id list and cache for the new session.
        runCatching {
            // The id list is stored only on a successful result. A failed result does not stop the
            // cache refresh below; only a thrown exception does.
            savedNewsRepository.getAllSavedNewsIds(forceRefresh = true).onSuccess { ids ->
                userPreferences.setSavedNewsRssIds(ids)
            }
            savedNewsRepository.fetchSavedNews(page = 0, forceRefresh = true)
        }

        runCatching {
            financeRepository.fetchFinancePreferences(forceRefresh = true)
        }

        _events.tryEmit(SessionEvent.LoggedIn)
    }

    suspend fun signOut() {
        // Mutex keeps overlapping sign-outs from running TokenStore.clear() concurrently.
        signOutMutex.withLock {
            // Read the refresh token before clearing so the backend session can be revoked.
            val refreshToken = tokenStore.refreshToken
            // Cleared before the network call, so the user is signed out locally even if revoking
            // fails or never runs.
            tokenStore.clear(reason = InvalidationReason.USER_INITIATED)
            if (!refreshToken.isNullOrBlank()) {
                // Fire-and-forget on the scope so sign-out does not wait on the network;
                // the local clear has already happened.
                scope.launch {
                    runCatching { authRepository.logout(refreshToken) }
                }
            }
        }
    }
}
