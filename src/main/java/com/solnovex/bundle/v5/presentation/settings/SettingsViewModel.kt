/*
 * Backs the settings screen by turning SettingsEvent actions into preference writes, analytics
 * events, external intents, a purchase restore and a sign-out, and exposing the outcome as Compose
 * state. A collector started in init rebuilds SettingsState from every preferences emission.
 * Restore, sign-out and sheet selection write their own fields into the same state, so every
 * writer copies the current value instead of replacing it. Analytics events for settings clicks
 * are built by one helper that always tags the Settings screen. The video cache size is read once
 * at construction and set to zero when the cache is cleared.
 */
package com.solnovex.bundle.v5.presentation.settings

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.annotation.OptIn
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.net.toUri
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.SimpleCache

import com.solnovex.billing.PurchaseManagerProvider
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.domain.model.FeedbackEmailContent
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.GetAppPreferencesStoreUseCases
import com.solnovex.bundle.v5.utils.Utils
import com.solnovex.bundle.v5.utils.enums.SettingsSheetContentType
import com.solnovex.bundle.v5.utils.extensions.getNetworkType
import com.solnovex.bundle.v5.utils.extensions.toSettingsState
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.events.core.Event
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventUserProperty
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.events.share.ShareTargetTracker
import com.solnovex.core.user.SessionManager

import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(UnstableApi::class)
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val preferencesStoreUseCases: GetAppPreferencesStoreUseCases,
    private val sessionManager: SessionManager,
    private val purchaseManagerProvider: PurchaseManagerProvider,
    /** The video cache, resolved lazily on first use. */
    private val videoCache: dagger.Lazy<SimpleCache>
) : ViewModel() {
    /**
     * Every update below is a copy of the current value, so fields set by another writer survive
     * each change.
     */
    private val _uiState = mutableStateOf(SettingsState())
    val uiState: State<SettingsState> = _uiState

    /**
     * Passed straight through from the session manager and not mirrored into uiState.
     */
    val isLoggedIn: StateFlow<Boolean> = sessionManager.isLoggedIn

    /** Size of the media3 video cache in bytes. */
    private val _videoCacheBytes = mutableStateOf(0L)
    /**
     * Read-only view for the UI; only refreshVideoCacheSize and clearVideoCache write the backing
     * state.
     */
    val videoCacheBytes: State<Long> = _videoCacheBytes

    /**
     * Both calls only launch coroutines and return at once, so uiState starts as a default
     * SettingsState and the cache size as 0 until the first emission and the IO read finish.
     */
    init {
        syncSettings()
        refreshVideoCacheSize()
    }

    /**
     * Called only from init, so the shown size is not re-read if the cache grows while this view
     * model lives.
     */
    private fun refreshVideoCacheSize() {
        viewModelScope.launch {
            // First access may instantiate the SimpleCache, so stay off the main thread.
            _videoCacheBytes.value = withContext(Dispatchers.IO) {
                // Any failure while opening or measuring the cache is shown as 0 bytes rather than
                // surfaced as an error.
                runCatching { videoCache.get().cacheSpace }.getOrDefault(0L)
            }
        }
    }

    /** Drops every cached video in the background; failures are ignored. */
    fun clearVideoCache() {
        // Set before the removal runs, so the UI shows an empty cache at once, even if the
        // background removal later fails.
        _videoCacheBytes.value = 0L
        viewModelScope.launch(Dispatchers.IO) {
            // A failure part way through leaves some entries cached while the shown size stays 0
            // until the size is read again.
            runCatching {
                videoCache.get().apply {
                    // Snapshot first — removing while iterating the key set throws CME.
                    keys.toList().forEach { removeResource(it) }
                }
            }
        }
    }

    /**
     * Dispatches each settings action; branches with empty bodies do nothing in this view model.
     */
    @SuppressLint("IntentReset")
    fun onEvent(event: SettingsEvent) {
        when (event) {
            is SettingsEvent.NotificationSettingsTappedEvent -> {
            }
            is SettingsEvent.ChangeShowImagesOnWifiEvent -> {
                // Written to the datastore only; uiState picks up the new value when the
                // preferences flow in syncSettings emits.
                setPreferencesValue(DatastoreConstants.SHOW_IMAGES_ON_WIFI, event.newValue)
            }
            is SettingsEvent.ChangeNewsAppearanceEvent -> {
                // Compares with the current state, so picking the layout already shown sends no
                // analytics event, writes nothing and leaves the user property unchanged.
                if (_uiState.value.newsAppearanceType != event.newAppearance) {
                    Events.track(
                        settingsClick(
                            EventsComponentType.LayoutPicker,
                            itemType = event.newAppearance.getKey()
                        )
                    )
                    // As with other preference writes, the new layout reaches uiState through
                    // syncSettings rather than being set here.
                    setPreferencesValue(DatastoreConstants.NEWS_APPEARANCE, event.newAppearance.getKey())
                    Events.setUserProperty(EventUserProperty.LAYOUT_TYPE, event.newAppearance.getKey())
                }
            }
            is SettingsEvent.ChangeModalSheetContentEvent -> {
                // Local to this view model; syncSettings carries it over on each preferences
                // emission.
                _uiState.value = _uiState.value.copy(selectedModalSheetContent = event.newContentType)
            }
            is SettingsEvent.RateButtonTappedEvent -> {
                Events.track(settingsClick(EventsComponentType.StoreRating))
                // Tries the store app's URI scheme first; if no activity handles it, the catch
                // opens the same listing over HTTP instead.
                val uri: Uri = Uri.parse("market://details?id=com.solnovex.bundle")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                // These flags open the store page as a separate document task that is not kept in
                // the back stack.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                try {
                    event.context.startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    event.context.startActivity(Intent(Intent.ACTION_VIEW, "http://play.google.com/store/apps/details?id=com.solnovex.bundle".toUri()))
                }
            }
            is SettingsEvent.SendCommentTappedEvent -> {
                Events.track(settingsClick(EventsComponentType.LeaveFeedback))
                // Runs in a coroutine because the user id must first be read from the datastore
                // flow.
                viewModelScope.launch {
                    // Takes only the first value; a flow that completes empty, or a null value,
                    // gives an empty user id.
                    val userId = preferencesStoreUseCases.getPreference(DatastoreConstants.BUNDLE_USER_ID).firstOrNull() ?: ""
                    // Token and OneSignal id come from uiState, so they reflect the last
                    // preferences emission.
                    val feedbackEmailContent = Utils.createFeedbackEmailText(
                        feedbackEmailContentX = FeedbackEmailContent(
                            language = event.language,
                            country = event.country,
                            connectionStatus = event.context.getNetworkType(),
                            deviceToken = _uiState.value.token,
                            userId = userId,
                            isPremium = event.isPremium,
                            isShortCut = false,
                            oneSignalId = _uiState.value.oneSignalId,
                        )
                    )
                    // Builds the mail intent from the support address, the generated body and the
                    // localized comment string.
                    val emailIntent = Utils.createEmailIntent(
                        arrayOf("support@feedback.example"),
                        feedbackEmailContent,
                        event.context.getString(R.string.write_your_comment)
                    )
                    // Wrapped in a chooser with the caller's title so the user picks the mail app.
                    event.context.startActivity(
                        Intent.createChooser(
                            emailIntent,
                            event.chooserTitle
                        )
                    )
                }
            }
            is SettingsEvent.ShareTappedEvent -> {
                // Shares a plain-text store link built from the running package name, not a fixed
                // id.
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=${event.context.packageName}")
                }
                // The chooser is created through ShareTargetTracker with the Settings screen name.
                val shareIntent =
                    ShareTargetTracker.createChooser(
                        event.context,
                        target = sendIntent,
                        title = event.chooserTitle,
                        screenName = com.solnovex.core.events.helpers.EventsScreenName.Settings,
                    )
                event.context.startActivity(shareIntent)
            }
            is SettingsEvent.AboutBundleTappedEvent -> {
            }
            is SettingsEvent.TermsTappedEvent -> {
            }
            // Sign-out and restore run asynchronously; their outcome arrives through uiState
            // fields.
            SettingsEvent.SignOutEvent -> signOut()
            SettingsEvent.RestoreTappedEvent -> restorePurchases()
        }
    }

    /**
     * The write is not awaited, and the change comes back to the UI through syncSettings.
     */
    private fun <T> setPreferencesValue(key: Preferences.Key<T>, value: T) {
        viewModelScope.launch {
            preferencesStoreUseCases.setPreference(key, value)
        }
    }

    /**
     * Collects for the whole life of the view model; viewModelScope cancels the collection when
     * the view model is cleared.
     */
    private fun syncSettings() {
        viewModelScope.launch {
            preferencesStoreUseCases.getUserPreferences().collect {
                // Each preferences emission rebuilds the whole state, so the sheet selection, the
                // pending restore result and the sign-out result, which live only in this view
                // model, are carried over; otherwise any preference write would close the open
                // sheet, drop the restore message or keep the settings open after a sign-out.
                _uiState.value = it.toSettingsState().copy(
                    selectedModalSheetContent = _uiState.value.selectedModalSheetContent,
                    restorePurchaseResult = _uiState.value.restorePurchaseResult,
                    isSignOutSuccess = _uiState.value.isSignOutSuccess,
                )
            }
        }
    }

    /**
     * Resets the restore result to null, the same value it holds before any restore has run.
     */
    fun clearRestorePurchaseResult() {
        _uiState.value = _uiState.value.copy(restorePurchaseResult = null)
    }

    /**
     * Returns the Job so a caller can await or cancel it; onEvent ignores it.
     */
    internal fun restorePurchases(): Job {
        return viewModelScope.launch {
            try {
                // Clears the previous result first, so the old outcome is not still shown while
                // the new restore is loading.
                _uiState.value = _uiState.value.copy(loading = true, restorePurchaseResult = null)
                val result = purchaseManagerProvider.manager.restorePurchases()
                // A failed Result is treated like false, that is, no purchase restored.
                val hasRestoredPurchase = result.getOrDefault(false)
                // For example, Result.success(true) gives SUCCESS, while success(false) or a
                // failure gives FAILURE.
                _uiState.value = _uiState.value.copy(
                    loading = false,
                    restorePurchaseResult = if (hasRestoredPurchase) {
                        SettingsRestorePurchaseResult.SUCCESS
                    } else {
                        SettingsRestorePurchaseResult.FAILURE
                    },
                )
            } catch (e: Exception) {
                // Exceptions thrown by the manager also end loading and report FAILURE, so loading
                // does not stay true after a throw.
                _uiState.value = _uiState.value.copy(
                    loading = false,
                    restorePurchaseResult = SettingsRestorePurchaseResult.FAILURE,
                )
            }
        }
    }

    private fun signOut() {
        viewModelScope.launch {
            // Resets error and success before the call so a previous outcome is not read as this
            // one.
            _uiState.value = _uiState.value.copy(
                loading = true,
                error = "",
                isSignOutSuccess = false,
            )

            try {
                sessionManager.signOut()
                _uiState.value = _uiState.value.copy(loading = false, isSignOutSuccess = true)
            } catch (error: Throwable) {
                _uiState.value = _uiState.value.copy(
                    loading = false,
                    error = error.message.orEmpty(),
                    isSignOutSuccess = false,
                )
            }
        }
    }

    /**
     * NONE maps to null, so opening no sheet sends no event.
     */
    fun sendGoToSheetClick(type: SettingsSheetContentType) {
        openPanelComponentFor(type)?.let { componentType ->
            Events.track(settingsClick(componentType))
        }
    }

    fun sendOpenPanelClose() {
        Events.track(EventsOpenPanel().clickClose(EventsScreenName.Settings))
    }

    fun sendOpenPanelShare() {
        Events.track(EventsOpenPanel().clickShare(EventsScreenName.Settings))
    }

    /**
     * @param isRestore true to tag the paywall click with EventsComponentType.Restore,
     * false to send it without a component type.
     */
    fun sendOpenPanelPaywallClick(isRestore: Boolean) {
        // Placement and paywall name are fixed values for this screen; only the component type
        // varies.
        Events.track(
            EventsOpenPanel().clickPaywall(
                EventsScreenName.Settings,
                componentType = if (isRestore) com.solnovex.core.events.helpers.EventsComponentType.Restore else null,
                placement = "selnodex_placement",
                paywallName = "settings",
            )
        )
    }

    /**
     * Public wrapper over settingsClick for clicks the UI reports with its own component type and
     * optional item id.
     */
    fun sendOpenPanelSettingsClick(componentType: EventsComponentType, itemId: String? = null) {
        Events.track(settingsClick(componentType, itemId = itemId))
    }

    /**
     * Maps each sheet type to the component for navigating to it; there is no else branch, so a
     * new sheet type needs its own case here.
     */
    private fun openPanelComponentFor(type: SettingsSheetContentType): com.solnovex.core.events.helpers.EventsComponentType? = when (type) {
        SettingsSheetContentType.NOTIFICATIONS -> com.solnovex.core.events.helpers.EventsComponentType.GoNotificationSettings
        SettingsSheetContentType.THEME -> com.solnovex.core.events.helpers.EventsComponentType.GoThemeSettings
        SettingsSheetContentType.LANGUAGE -> com.solnovex.core.events.helpers.EventsComponentType.GoLanguageSettings
        SettingsSheetContentType.COUNTRY -> com.solnovex.core.events.helpers.EventsComponentType.GoRegionSettings
        SettingsSheetContentType.FONT_SIZE -> com.solnovex.core.events.helpers.EventsComponentType.GoFontsizeSettings
        SettingsSheetContentType.NONE -> null
    }

    /**
     * All settings click events built in this class go through here with the screen fixed to
     * Settings; itemType carries the layout key only for the layout picker.
     */
    private fun settingsClick(
        componentType: com.solnovex.core.events.helpers.EventsComponentType,
        itemType: String? = null,
        itemId: String? = null,
    ): Event = EventsOpenPanelCommponets().click(
        screenName = EventsScreenName.Settings,
        componentType = componentType,
        itemType = itemType,
        itemId = itemId,
    )
}
