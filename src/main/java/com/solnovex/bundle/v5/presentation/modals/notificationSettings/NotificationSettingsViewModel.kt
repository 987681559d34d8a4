/*
 * Backs the notification settings screen with one NotificationSettingsState flow that two sources
 * feed: the stored user preferences stream and the OS notification permission observer. User
 * toggle events come in through onEvent, which first checks the push subscription. It then records
 * an analytics click and persists the choice to the preferences store. Content keys also become
 * push user tags and are merged into the device tag repository, while live score keys take a
 * separate path that can clear pending live updates. Several coroutines write the shared _uiState,
 * so the last writer wins.
 */
package com.solnovex.bundle.v5.presentation.modals.notificationSettings

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.app.LiveUpdateEnabledReporter
import com.solnovex.bundle.v5.app.OneSignalChangeCallLocation
import com.solnovex.bundle.v5.app.enabledNotificationEventNames
import com.solnovex.bundle.v5.app.sendOneSignalDebugLog
import com.solnovex.bundle.v5.app.shouldSendOneSignalDebugLog
import com.solnovex.bundle.v5.app.storedContentTagStatesJson
import com.solnovex.bundle.v5.domain.useCase.notification.NotificationTag
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.GetAppPreferencesStoreUseCases
import com.solnovex.bundle.v5.utils.extensions.toNotificationSettingsState
import com.solnovex.core.data.repository.device.DeviceDetailRepository
import com.solnovex.core.data.repository.device.DeviceNotificationTagsRepository
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventUserProperty
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.notification.NotificationManager
import com.solnovex.notification.liveupdate.MatchScoreLiveUpdates
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@HiltViewModel
class NotificationSettingsViewModel @Inject constructor(
    private val preferencesStoreUseCases: GetAppPreferencesStoreUseCases,
    private val notificationManager: NotificationManager,
    private val appPreferencesStore: AppPreferencesStore,
    private val deviceNotificationTagsRepository: DeviceNotificationTagsRepository,
    private val deviceDetailRepository: DeviceDetailRepository,
    private val liveUpdateEnabledReporter: LiveUpdateEnabledReporter,
    @ApplicationContext private val appContext: Context,
) : ViewModel() {
    /**
     * The preferences collector, the permission observer, the subscription check and the event
     * handlers all write this state. A preferences emission replaces the whole value with the
     * mapped preferences, so fields set by the other writers take whatever that mapping yields.
     */
    private val _uiState =
        MutableStateFlow(NotificationSettingsState())
    val uiState: StateFlow<NotificationSettingsState> = _uiState.asStateFlow()

    /**
     * The two observers are launched asynchronously and write later. Only the subscription check
     * at the end of initNotificationObserve runs synchronously during construction.
     */
    init {
        syncSettings()
        initNotificationObserve()
    }

    /**
     * Returns true to mean "stop" after forcing notificationEnabled to false. For example, optedIn
     * = false clears the flag, returns true, and onEvent drops the event. When the user is opted
     * in, the state is left untouched.
     */
    private fun checkNotificationSettings(): Boolean {
        val hasPermission = notificationManager.getSubscriptionState().optedIn
        if (!hasPermission) {
            _uiState.value = _uiState.value.copy(notificationEnabled = false)
            return true
        }
        return false
    }

    /**
     * The permission flow is produced on IO and collected in viewModelScope. Each emitted value
     * first updates the UI and then is persisted and reported. An upstream or handler exception is
     * logged by catch, and the observation ends there.
     */
    private fun initNotificationObserve() {
        notificationManager.permissionChangeObserver()
            .flowOn(Dispatchers.IO)
            .onEach {
                onNotificationPermissionChange(it)
                sendPermissionEvent(it)
            }.catch {
                Log.e("PermissionObserver", it.message.toString())
            }.launchIn(viewModelScope)
        // Reflects a denied permission right away, without waiting for the observer's first
        // emission.
        checkNotificationSettings()
    }

    private fun onNotificationPermissionChange(it: Boolean) {
        _uiState.value = _uiState.value.copy(notificationEnabled = it)
    }

    /**
     * Stores the permission locally first, then sets the analytics user property, posts to the
     * backend, and finally triggers the live update report. Because report runs last, it comes
     * after the stored value is written. An exception thrown here reaches the catch in
     * initNotificationObserve.
     */
    private suspend fun sendPermissionEvent(it: Boolean) {
        appPreferencesStore.setPreference(DatastoreConstants.NOTIFICATION_PERMISSION, it)
        Events.setUserProperty(EventUserProperty.PUSH_PERMISSION_STATUS, it)
        deviceDetailRepository.postPushPermissionStatus(it)
        liveUpdateEnabledReporter.report()
    }

    /**
     * Collects for the lifetime of viewModelScope on IO. Each emission is mapped on Main and
     * overwrites the entire state.
     */
    private fun syncSettings() {
        viewModelScope.launch(Dispatchers.IO) {
            preferencesStoreUseCases.getUserPreferences().collect {
                _uiState.value =
                    withContext(Dispatchers.Main) { it.toNotificationSettingsState() }
            }
        }
    }

    /**
     * Sends the category as componentName and the new value as text. For example,
     * ("breaking_news", true) sends value "true" under the "is_selected" label.
     */
    private fun trackToggle(category: String, newValue: Boolean) {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventsScreenName.NotificationSettings,
                componentName = category,
                componentValueLabel = "is_selected",
                value = newValue.toString(),
            )
        )
    }

    /**
     * Maps each toggle event to its analytics category. Modal sheet content changes are
     * deliberately not tracked.
     */
    private fun trackToggleFor(event: NotificationSettingsEvent) {
        when (event) {
            is NotificationSettingsEvent.ChangeShowBreakingNewsEvent ->
                trackToggle("breaking_news", event.newValue)
            is NotificationSettingsEvent.ChangeShowFeaturedEvent ->
                trackToggle("suggested_read", event.newValue)
            is NotificationSettingsEvent.ChangeShowDailyDigestEvent ->
                trackToggle("daily_bundle", event.newValue)
            is NotificationSettingsEvent.ChangeShowLiveScoreEvent ->
                trackToggle("live_score", event.newValue)
            is NotificationSettingsEvent.ChangeLiveScoreDelayEvent ->
                trackToggle("live_score_delay", event.newValue)
            is NotificationSettingsEvent.ChangeModalSheetContentEvent -> Unit
        }
    }

    /**
     * Live score keys are stored without any push tag. Turning MATCH_SCORE_LIVE_ACTIVITY off also
     * clears pending live updates, while the delay key is only stored. The report runs after the
     * write in both cases.
     */
    private fun updateLiveScoreSettings(key: Preferences.Key<Boolean>, value: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            preferencesStoreUseCases.setPreference(key, value)
            // Clear any pending live updates when feature is disabled
            if (key == DatastoreConstants.MATCH_SCORE_LIVE_ACTIVITY && !value) {
                MatchScoreLiveUpdates.clearAll(appContext)
            }
            liveUpdateEnabledReporter.report()
        }
    }

    /**
     * The preference is always written first. Keys with no NotificationTag mapping return right
     * after that write, skipping the push tag, the tag repository, the analytics property and the
     * debug logs. A mapped key sets a user tag named after the tag, with the value as text, e.g.
     * BreakingNews = "true".
     */
    private fun <T : Any> updateSettings(key: Preferences.Key<T>, value: T) {
        viewModelScope.launch(Dispatchers.IO) {
            preferencesStoreUseCases.setPreference(key, value)
            val tag = when (key) {
                DatastoreConstants.BREAKING_NEWS -> NotificationTag.BreakingNews
                DatastoreConstants.HIGHLIGHTS -> NotificationTag.SuggestedRead
                DatastoreConstants.DAILY_DIGEST -> NotificationTag.DailyBundle
                DatastoreConstants.FOR_HER -> NotificationTag.Women
                DatastoreConstants.TECH_AND_SCIENCE -> NotificationTag.Technology
                DatastoreConstants.SPORTS -> NotificationTag.Sport
                DatastoreConstants.BUSINESS_AND_FINANCE -> NotificationTag.BusinessAndFinance
                DatastoreConstants.LIFE_AND_ENTERTAINMENT -> NotificationTag.Lifestyle
                DatastoreConstants.WORLD_AND_POLITICS -> NotificationTag.Politics
                else -> return@launch
            }
            //Update user tag.(settings push sync)
            notificationManager.setUserTag(tag.name, value.toString())
            // Only tags with a non-null slug and a Boolean value are merged as slug to value. The
            // flush runs in its own coroutine, so the analytics refresh below does not wait on it.
            tag.slug?.let { slug ->
                if (value is Boolean) {
                    deviceNotificationTagsRepository.mergeStoredTags(mapOf(slug to value))
                    // Push the merged tags without waiting for the rest of this update
                    viewModelScope.launch(Dispatchers.IO) {
                        deviceNotificationTagsRepository.flushStoredTags()
                    }
                }
            }
            // Refresh user notifications property
            val currentPreferences = preferencesStoreUseCases.getUserPreferences().first()
            val userNotificationsJson = currentPreferences.enabledNotificationEventNames()
            Events.setUserProperty(EventUserProperty.NOTIFICATIONS, userNotificationsJson)
            // Both debug logs are sent only when the store-based gate allows it. The first records
            // the single change, e.g. "BreakingNews=true", and the second records the stored tag
            // states from the same snapshot.
            if (
                shouldSendOneSignalDebugLog(
                    appPreferencesStore = appPreferencesStore
                )
            ) {
                sendOneSignalDebugLog(
                    event = "tags_changed",
                    detail = "${tag.name}=${value}",
                    location = OneSignalChangeCallLocation.SETTINGS
                )
                sendOneSignalDebugLog(
                    event = "stored_tags",
                    detail = storedContentTagStatesJson(currentPreferences),
                    location = OneSignalChangeCallLocation.SETTINGS
                )
            }
        }
    }

    /**
     * Entry point for the UI. Every event, including a modal sheet change, is ignored while the
     * user is not opted in. Only breaking news updates the state immediately; the other toggles
     * reach the UI through the preferences stream after the write.
     */
    fun onEvent(event: NotificationSettingsEvent) {
        if (checkNotificationSettings()) return
        trackToggleFor(event)
        when (event) {
            is NotificationSettingsEvent.ChangeModalSheetContentEvent -> {
                _uiState.value = _uiState.value.copy(selectedModalSheetContent = event.newContentType)
            }

            is NotificationSettingsEvent.ChangeShowBreakingNewsEvent -> {
                // update applies the copy atomically against concurrent writers of _uiState.
                _uiState.update { it.copy(hasBreakingNewEnabled = event.newValue) }
                updateSettings(DatastoreConstants.BREAKING_NEWS, event.newValue)
            }

            is NotificationSettingsEvent.ChangeShowFeaturedEvent -> {
                updateSettings(DatastoreConstants.HIGHLIGHTS, event.newValue)
            }

            is NotificationSettingsEvent.ChangeShowDailyDigestEvent -> {
                updateSettings(DatastoreConstants.DAILY_DIGEST, event.newValue)
            }

            is NotificationSettingsEvent.ChangeShowLiveScoreEvent -> {
                updateLiveScoreSettings(DatastoreConstants.MATCH_SCORE_LIVE_ACTIVITY, event.newValue)
            }

            is NotificationSettingsEvent.ChangeLiveScoreDelayEvent -> {
                updateLiveScoreSettings(DatastoreConstants.MATCH_SCORE_NOTIFICATION_DELAY, event.newValue)
            }
        }
    }

    /**
     * Tracks a panel navigation click carrying only the component type, with no category or value.
     */
    fun sendOpenPanelNavigationClick(componentType: EventsComponentType) {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventsScreenName.NotificationSettings,
                componentType = componentType,
            )
        )
    }

    /**
     * Sets the flag without querying the subscription state. The next onEvent re-checks it and can
     * reset the flag to false.
     */
    fun updateNotificationEnabledEvent() {
        _uiState.value = _uiState.value.copy(notificationEnabled = true)
    }
}
