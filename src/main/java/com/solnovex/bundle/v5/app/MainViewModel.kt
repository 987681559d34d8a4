/*
 * Acts as the main screen's view model: its init block starts a set of independent coroutines on
 * viewModelScope that watch connectivity, preferences, push-provider state and live-update tokens,
 * and that run periodic device syncs, and it exposes the results to the UI through StateFlow and
 * Compose State fields. The interstitial ad follows one path: fetchInterstitialAd loads a view,
 * waits, asks shouldBlockInterstitialAd, then publishes it in interstitialAdState, and the UI
 * later calls hideInterstitial to destroy it and mark it shown. The process-lifecycle observer and
 * accessibility listener registered during init are unregistered in onCleared. Several collectors
 * receive the view model itself.
 */
package com.solnovex.bundle.v5.app

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.domain.repository.local.CacheRepository
import com.solnovex.bundle.v5.domain.useCase.network.GetNetworkConnectivity
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.SetPreference
import com.solnovex.bundle.v5.presentation.common.event.ShowImageOnWifiEvent
import com.solnovex.bundle.v5.utils.enums.ConnectivityStatus
import com.solnovex.core.ads.AdBannerType
import com.solnovex.core.ads.BundleAdManager
import com.solnovex.core.ads.FeedNativeAdPool
import com.solnovex.core.data.repository.device.DeviceDetailRepository
import com.solnovex.core.data.repository.device.DeviceNotificationTagsRepository
import com.solnovex.core.data.repository.device.LiveActivityRegistrationRepository
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.model.UserPreferences
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.domain.usecase.preferences.GetPreference
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.crash.Crash
import com.solnovex.core.events.helpers.EventUserProperty
import com.solnovex.core.navigation.AppNavigator
import com.solnovex.feature.games.GamesNotificationData
import com.solnovex.feature.origins.playback.OriginsPlaybackSessionManager
import com.solnovex.notification.NotificationManager
import com.solnovex.notification.liveupdate.LiveUpdateRegistration
import com.solnovex.notification.liveupdate.MatchScoreLiveUpdates
import com.google.android.gms.ads.AdSize
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

private const val INTERSTITIAL_TAG = "InterstitialAd"

@HiltViewModel
class MainViewModel @Inject constructor(
    private val getConnectivityUseCase: GetNetworkConnectivity,
    private val setPreference: SetPreference,
    private val gson: Gson,
    private val getNetworkConnectivity: GetNetworkConnectivity,
    private val getPreference: GetPreference,
    private val showImageOnWifiEvent: ShowImageOnWifiEvent,
    private val cacheRepository: CacheRepository,
    private val notificationManager: NotificationManager,
    internal val bundleNotificationHandler: BundleNotificationHandler,
    private val bundleAdManager: BundleAdManager,
    private val premiumStatusProvider: PremiumStatusProvider,
    private val appPreferencesStore: AppPreferencesStore,
    private val localePreferences: LocalePreferences,
    private val appNavigator: AppNavigator,
    private val interstitialOverlayTracker: InterstitialOverlayTracker,
    private val originsPlaybackSessionManager: OriginsPlaybackSessionManager,
    internal val feedNativeAdPool: FeedNativeAdPool,
    internal val deviceDetailRepository: DeviceDetailRepository,
    private val deviceNotificationTagsRepository: DeviceNotificationTagsRepository,
    private val liveActivityRegistrationRepository: LiveActivityRegistrationRepository,
    internal val liveUpdateEnabledReporter: LiveUpdateEnabledReporter,
    @ApplicationContext private val appContext: Context
) : ViewModel() {

    /**
     * Starts false and is written only by checkNetworkConnectivity, which getConnectivity calls
     * once after starting its collector, so later connectivity emissions only reach the log.
     */
    private val _hasNetworkAvailable = MutableStateFlow(false)
    val hasNetworkAvailable: StateFlow<Boolean> = _hasNetworkAvailable
    /**
     * Stays false until setNavigationFlowReady is called; as Compose state, composables reading it
     * recompose when it flips.
     */
    private val _readyToNavigate = mutableStateOf(false)
    val readyToNavigate: State<Boolean> = _readyToNavigate

    /**
     * Holds the most recent intent passed to addToIntentFlow, or a default wrapper before the
     * first call.
     */
    private val _capturedIntent = mutableStateOf(BundleIntentWrapper())
    val capturedIntent: State<BundleIntentWrapper> = _capturedIntent

    /**
     * Cold preference flow that setShouldReCreateActivity writes to; each collector gets its own
     * subscription.
     */
    val shouldRecreateActivity: Flow<Boolean?> =
        getPreference.invoke(DatastoreConstants.SHOULD_RECREATE_ACTIVITY)

    /**
     * Null until the preference store emits for the first time, so UI readers must handle the null
     * case.
     */
    private val _userPreferences: MutableStateFlow<UserPreferences?> = MutableStateFlow(null)
    val userPreferences: StateFlow<UserPreferences?> = _userPreferences

    private val _interstitialAdState = MutableStateFlow(InterstitialAdState())
    val interstitialAdState: StateFlow<InterstitialAdState> = _interstitialAdState.asStateFlow()

    /**
     * Filled asynchronously by loadAppLanguage from the first emitted locale, so a read made right
     * after construction can still see the initial value.
     */
    var appLanguage: String = ""

    /**
     * Launches a report on every process ON_START; viewModelScope stops launching once the view
     * model is cleared, and onCleared also removes the observer.
     */
    private val liveUpdateEnabledObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_START) {
            viewModelScope.launch(Dispatchers.IO) {
                liveUpdateEnabledReporter.report()
            }
        }
    }

    /**
     * Kept as a field so the same listener instance can be removed in onCleared.
     */
    private val voiceOverListener =
        AccessibilityManager.TouchExplorationStateChangeListener { enabled ->
            applyVoiceOverStatus(enabled)
        }

    /**
     * Kotlin runs property initialisers in textual order, so both listener fields above are
     * already set when these calls register them; most of these calls only launch coroutines that
     * then run concurrently, not in this order.
     */
    init {
        observeNetworkAndShowImageSetting()
        getConnectivity()
        loadAppLanguage()
        checkSettingsPermissionChanges()
        observeUserPreferences()
        saveNotificationSubscriptionId()
        observePushProviderChanges()
        observeLiveActivityRegistration()
        reportLiveUpdateEnabledOnForeground()
        syncDeviceDetailsIfDue()
        syncTagsWeeklyIfDue()
        fetchInterstitialAd()
        observeVoiceOverStatus()
        warmFeedAdPool()
    }

    /**
     * One-shot snapshot of availability, not a subscription.
     */
    private fun checkNetworkConnectivity() {
        _hasNetworkAvailable.value =
            getConnectivityUseCase.networkAvailable()
    }

    /**
     * Waits for the notification manager before reading opt-in state; the OS status is always
     * posted, but the stored preference and analytics property change only when they differ, and a
     * missing preference (null) counts as different, so it gets written.
     */
    private fun checkSettingsPermissionChanges() = viewModelScope.launch(Dispatchers.IO) {
        notificationManager.awaitReady()
        val isAppPermissionOn = notificationManager.getSubscriptionState().optedIn
        val isUserPermissionOn =
            getPreference.invoke(DatastoreConstants.NOTIFICATION_PERMISSION).firstOrNull()
        deviceDetailRepository.postPushPermissionStatus(isAppPermissionOn)
        if (isAppPermissionOn != isUserPermissionOn) {
            setPreference.invoke(DatastoreConstants.NOTIFICATION_PERMISSION, isAppPermissionOn)
            Events.setUserProperty(EventUserProperty.PUSH_PERMISSION_STATUS, isAppPermissionOn)
        }
    }

    /**
     * Without an accessibility service nothing is reported or registered; otherwise the current
     * value is applied before listening for changes.
     */
    private fun observeVoiceOverStatus() {
        val am = appContext.getSystemService(Context.ACCESSIBILITY_SERVICE)
            as? AccessibilityManager ?: return
        applyVoiceOverStatus(am.isTouchExplorationEnabled)
        am.addTouchExplorationStateChangeListener(voiceOverListener)
    }

    private fun applyVoiceOverStatus(enabled: Boolean) {
        Events.setUserProperty(EventUserProperty.VOICE_OVER_STATUS, if (enabled) "ON" else "OFF")
    }

    /**
     * A missing onboarding preference counts as not onboarded, and a null ad view from the manager
     * ends the attempt silently.
     */
    private fun fetchInterstitialAd() = viewModelScope.launch {
        val hasPassedOnBoarding =
            getPreference.invoke(DatastoreConstants.HAS_PASSED_ON_BOARDING).firstOrNull() == true
        if (!hasPassedOnBoarding || _interstitialAdState.value.hasBeenShown) {
            android.util.Log.d(
                "InterstitialAd",
                "fetch skipped: onboardingCompleted=$hasPassedOnBoarding hasBeenShown=${_interstitialAdState.value.hasBeenShown}"
            )
            return@launch
        }
        val adView = bundleAdManager.createAdManagerAdView(
            AdBannerType.INTERSTITIAL,
            arrayOf(
                AdSize(320, 480),
                AdSize(320, 640),
                AdSize(300, 250),
                AdSize(336, 280)
            )
        ) ?: return@launch

        // Wait before deciding whether the loaded ad may be shown
        try {
            // If the view model is cleared during the wait, the loaded view is destroyed before
            // the cancellation is rethrown, so it neither leaks nor swallows cancellation.
            kotlinx.coroutines.delay(10_000)
        } catch (e: CancellationException) {
            adView.destroy()
            throw e
        }

        // The block check runs after the wait, so it reflects the screen the user is on when the
        // ad would appear, not the screen at load time.
        if (shouldBlockInterstitialAd()) {
            android.util.Log.d("InterstitialAd", buildString {
                append("blocked: route=${appNavigator.currentRoute()}")
                append(" homeTab=${appNavigator.currentHomeTabRoute()}")
                append(" overlay=[${interstitialOverlayTracker.describe()}]")
                append(" originsPremiumSheetVisible=${originsPlaybackSessionManager.uiState.value.isPremiumSheetVisible}")
            })
            adView.destroy()
            return@launch
        }

        android.util.Log.d(
            "InterstitialAd",
            "showing on route=${appNavigator.currentRoute()} homeTab=${appNavigator.currentHomeTabRoute()}"
        )
        // Replaces the whole state with the loaded view, which lets the UI render the
        // interstitial.
        _interstitialAdState.update { InterstitialAdState(adView, true, false) }
    }

    private fun getConnectivity() {
        viewModelScope.launch {
            // launchIn starts a child coroutine and returns at once, so checkNetworkConnectivity
            // runs immediately rather than after an emission.
            getConnectivityUseCase.invoke()
                .distinctUntilChanged()
                .onEach { result ->
                    Log.d("connectivity_debug", "connectivity_update : $result")
                }
                .launchIn(this)
            checkNetworkConnectivity()
        }
    }

    private suspend fun getSubscriptionId(): String? {
        // Uses the channel id when it is non-empty; otherwise it suspends until the subscription
        // observer emits, and any exception is logged and turned into null.
        return withContext(Dispatchers.IO) {
            try {
                notificationManager.getChannelId()?.takeIf { it.isNotEmpty() }
                    ?: run {
                        notificationManager.subscriptionObserver().first()
                    }
            } catch (e: Exception) {
                logSubscriptionFailure(e)
                null
            }
        }
    }

    /**
     * Reports a failed subscription id lookup unless the push provider has
     * already finished initialising.
     */
    private suspend fun logSubscriptionFailure(e: Throwable) {
        val providerInitDone = appPreferencesStore
            .getPreference(DatastoreConstants.PUSH_PROVIDER_INIT_DONE)
            .firstOrNull() == true
        // A missing init-done preference counts as not done, so the failure is reported in that
        // case too.
        if (!providerInitDone) {
            Crash.nonFatalError(Exception("FetchSubscriptionIdFailure", e))
        }
    }


    private fun observeNetworkAndShowImageSetting() {
        viewModelScope.launch(Dispatchers.IO) {
            // combine emits only after both flows have produced a value, then on every later
            // emission of either; a null wifi preference is published as false, and nothing is
            // published unless the status is AVAILABLE.
            combine(
                getPreference(DatastoreConstants.SHOW_IMAGES_ON_WIFI),
                getNetworkConnectivity.invoke()
            ) { shouldShowImageOnWifi, updatedNetwork ->
                if (updatedNetwork.connectivityStatus == ConnectivityStatus.AVAILABLE)
                    showImageOnWifiEvent.publishEvent(shouldShowImageOnWifi == true)
            }.launchIn(this)
        }
    }

    /**
     * The sweep finishes before collection begins, and collect then suspends for as long as the
     * scope lives.
     */
    private fun observeLiveActivityRegistration() = viewModelScope.launch(Dispatchers.IO) {
        // Sweep existing live updates first, then follow token updates
        MatchScoreLiveUpdates.sweep(appContext)
        LiveUpdateRegistration.tokenUpdates()
            .collect(LiveActivityRegistrationCollector(this@MainViewModel))
    }

    private fun observePushProviderChanges() = viewModelScope.launch(Dispatchers.IO) {
        // Runs until the scope is cancelled, passing each provider change to a collector that
        // holds this view model.
        notificationManager.pushProviderChangeObserver().collect(PushProviderChangeCollector(this@MainViewModel))
    }

    private fun reportLiveUpdateEnabledOnForeground() {
        // LifecycleRegistry requires addObserver on the main thread and replays events up to the
        // current state, so ON_START fires at once if the app is already in the foreground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(liveUpdateEnabledObserver)
    }

    /**
     * Unregisters both listeners added during init before the base cleanup runs.
     */
    override fun onCleared() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(liveUpdateEnabledObserver)
        (appContext.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)
            ?.removeTouchExplorationStateChangeListener(voiceOverListener)
        super.onCleared()
    }

    /**
     * Waits until the [NotificationManager] is ready, then posts the resolved
     * pushToken and channelId (each only when non-empty) as device details.
     */
    private suspend fun reportResolvedPushIdentifiers() {
        notificationManager.awaitReady()
        val state = notificationManager.getSubscriptionState()
        deviceDetailRepository.postDeviceDetails(
            pushToken = state.pushToken?.takeIf { it.isNotEmpty() },
            airshipChannelId = state.channelId?.takeIf { it.isNotEmpty() }
        )
    }

    private fun saveNotificationSubscriptionId() =
        viewModelScope.launch(context = Dispatchers.IO) {
            reportResolvedPushIdentifiers()
            // Runs after the identifiers are reported; getSubscriptionId may suspend until the
            // observer emits, and null is passed on when the lookup fails.
            bundleNotificationHandler.didChangeChannelId(getSubscriptionId())
        }

    /**
     * Writes false when called without an argument; the write happens on IO, so reads right after
     * the call may still see the old value.
     */
    fun setShouldReCreateActivity(shouldReCreateActivity: Boolean = false) {
        viewModelScope.launch(context = Dispatchers.IO) {
            setPreference.invoke(
                DatastoreConstants.SHOULD_RECREATE_ACTIVITY, shouldReCreateActivity
            )
        }
    }

    /**
     * Gate every interstitial-ad show decision behind a single check.
     */
    private fun shouldBlockInterstitialAd(): Boolean {
        // Each check can block on its own and premium is tested first; for example, a non-premium
        // user on an allowed route with an overlay open is blocked at the overlay check.
        if (premiumStatusProvider.isPremium()) return true
        val route = appNavigator.currentRoute()
        val homeTab = appNavigator.currentHomeTabRoute()
        if (!isInterstitialAllowed(route, homeTab)) return true
        if (interstitialOverlayTracker.isOverlayVisible()) return true
        if (originsPlaybackSessionManager.uiState.value.isPremiumSheetVisible) return true
        return false
    }

    private fun syncDeviceDetailsIfDue() = viewModelScope.launch(context = Dispatchers.IO) {
        // The live-activity sync starts only after the device-detail sync returns, because both
        // run sequentially in one coroutine.
        deviceDetailRepository.sendPeriodicFullSyncIfNeeded()
        liveActivityRegistrationRepository.sendPeriodicFullSyncIfNeeded()
    }

    private fun syncTagsWeeklyIfDue() = viewModelScope.launch(context = Dispatchers.IO) {
        deviceNotificationTagsRepository.sendPeriodicTagFullSyncIfNeeded()
    }

    /**
     * Preloads the [FeedNativeAdPool] whenever the value derived from the
     * user preferences changes.
     */
    private fun warmFeedAdPool() {
        // Empty ad units are dropped, and distinctUntilChanged keeps a preference change that
        // leaves the appearance unchanged (same unit string) from warming the pool again.
        viewModelScope.launch(context = Dispatchers.IO) {
            appPreferencesStore.getUserPreferences()
                .warmFeedAdPoolFlow()
                .filter { it.isNotEmpty() }
                .distinctUntilChanged()
                .collect(FeedAdWarmCollector(this@MainViewModel))
        }
    }

    /* Intent capture */

    fun addToIntentFlow(intent: Intent?, isFirstIntent: Boolean = false) {
        _capturedIntent.value = BundleIntentWrapper(intent, isFirstIntent)
    }

    /* Storage clear */
    fun clearCache() = viewModelScope.launch(Dispatchers.Default) {
        // Runs on the Default dispatcher and returns the Job, so callers can wait for it or cancel
        // it.
        cacheRepository.clearCache(7)
    }

    /**
     * Returns a fresh preference flow on each call; nothing is cached here.
     */
    fun getAppUserData() = getPreference.invoke(DatastoreConstants.USER_INFO_DATA)


    fun hideInterstitial() {
        // The view is destroyed before the reference is dropped, and hasBeenShown is set so the
        // guard in fetchInterstitialAd skips any later fetch in this instance.
        _interstitialAdState.value.adView?.destroy()
        _interstitialAdState.update {
            it.copy(adView = null, isVisible = false, hasBeenShown = true)
        }
    }

    fun resolveGamesNotification(jsonString: String?): GamesNotificationData? {
        // Null or empty input returns null without calling Gson; any parse exception below also
        // yields null.
        if (jsonString.isNullOrEmpty()) return null

        return try {

            gson.fromJson(jsonString, GamesNotificationData::class.java)
        } catch (e: Exception) {

            null
        }
    }

    fun setNavigationFlowReady() {
        _readyToNavigate.value = true
    }

    private fun loadAppLanguage() {
        viewModelScope.launch {
            // first() suspends until the locale flow emits, and only that first value's code is
            // kept.
            appLanguage = localePreferences.language.first().code
        }
    }

    private fun observeUserPreferences() =
        viewModelScope.launch(context = Dispatchers.IO) {
            // StateFlow ignores a value equal to the current one, so repeated identical
            // preferences don't reach UI collectors.
            appPreferencesStore.getUserPreferences().onEach {
                _userPreferences.emit(it)
            }.launchIn(this)
        }
}
