/*
 * Holds the state of the bundle screen and turns its UI events into state changes, preference
 * writes and analytics calls. When the ViewModel is created, it reads a stored flag. On Android 13
 * and up, that flag decides whether uiState raises a custom popup or notification permission is
 * requested at once. After the popup is answered, the request runs and the flag is cleared. Every
 * permission result goes through handlePermissionResult, which stores it and reports it to
 * analytics, the device repository and the live-update reporter. Interest-switch tracking shares
 * lastReportedInterestId with seedReportedInterest, which suppresses repeat events.
 */
package com.solnovex.bundle.v5.presentation.myBundle

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.app.LiveUpdateEnabledReporter
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.SetPreference
import com.solnovex.core.data.repository.device.DeviceDetailRepository
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.domain.usecase.appflow.ShouldShowWeatherLocationChangeView
import com.solnovex.core.domain.usecase.preferences.GetPreference
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventUserProperty
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.notification.NotificationManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MyBundleScreenViewModel @Inject constructor(
    private val setPreferenceUseCase: SetPreference,
    private val getPreferenceUseCase: GetPreference,
    private val shouldShowWeatherLocationChangeView: ShouldShowWeatherLocationChangeView,
    private val weatherTooltipEventBus: WeatherTooltipEventBus,
    private val notificationManager: NotificationManager,
    private val deviceDetailRepository: DeviceDetailRepository,
    private val liveUpdateEnabledReporter: LiveUpdateEnabledReporter,
) : ViewModel() {

    // Last reported interest ID, to prevent double tracking
    private var lastReportedInterestId: String? = null

    /**
     * The only writable copy of the screen state; the UI reads it through the read-only uiState.
     */
    private val _uiState = MutableStateFlow(MyBundleScreenUiState())
    val uiState: StateFlow<MyBundleScreenUiState> = _uiState.asStateFlow()

    /**
     * Runs once per ViewModel instance, so the permission flow starts as soon as the screen gets
     * its ViewModel.
     */
    init {
        observeCustomNotificationPopup()
    }

    fun onEvent(event: MyBundleScreenEvent) {
        when (event) {
            is MyBundleScreenEvent.ShowWeatherProvinceSelectionEvent -> {
                showSearchProvinceBottomSheet()
            }

            is MyBundleScreenEvent.HideWeatherProvinceSelectionEvent -> {
                // Hides the sheet directly, without asking the use case that decides whether to
                // show it.
                _uiState.value = _uiState.value.copy(isShowSearchProvinceBottomSheet = false)
            }

            is MyBundleScreenEvent.OnStart -> Unit
            is MyBundleScreenEvent.OnCustomNotificationPopupAnswered -> {
                // The popup flag is cleared before the request, so the state stops asking for the
                // popup whatever the permission outcome is.
                _uiState.update { it.copy(shouldShowCustomNotificationPopup = false) }
                viewModelScope.launch(Dispatchers.IO) {
                    val isGranted = notificationManager.requestPermission()
                    handlePermissionResult(isGranted)
                    // Storing false means the next ViewModel init reads false and takes the
                    // direct-request branch instead of showing the popup again.
                    setPreferenceUseCase(
                        preferenceKey = DatastoreConstants.SHOULD_SHOW_CUSTOM_NOTIFICATION_POPUP,
                        value = false
                    )
                }
            }

            // Unlike the hide event, this leaves isShowSearchProvinceBottomSheet unchanged and
            // only calls publishShowTooltip.
            MyBundleScreenEvent.WeatherProvinceSelectionSheetDismissed -> {
                weatherTooltipEventBus.publishShowTooltip()
            }
        }
    }

    private fun observeCustomNotificationPopup() {
        viewModelScope.launch(Dispatchers.IO) {
            val shouldShowCustomNotificationPopup =
                getPreferenceUseCase(DatastoreConstants.SHOULD_SHOW_CUSTOM_NOTIFICATION_POPUP)
                    .firstOrNull() ?: false
            val sdkVersion = Build.VERSION.SDK_INT
            val shouldHandleForSdk = sdkVersion >= Build.VERSION_CODES.TIRAMISU

            // Below API level 33 the stored flag is ignored and permission is requested without
            // the custom popup.
            if (shouldHandleForSdk) {
                showPermissionPopup(shouldCustomPopUpFirst = shouldShowCustomNotificationPopup)
            } else {
                showPermissionPopup(shouldCustomPopUpFirst = false)
            }
        }
    }

    private fun showPermissionPopup(shouldCustomPopUpFirst: Boolean) {
        if (shouldCustomPopUpFirst) {
            _uiState.update { it.copy(shouldShowCustomNotificationPopup = true) }
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                val isPermissionGranted = notificationManager.requestPermission()
                handlePermissionResult(isPermissionGranted)
            }
        }
    }

    /**
     * Returns the launched Job, which the callers here do not join. In the popup-answered path,
     * the popup flag write can therefore run before this job's writes finish.
     */
    private fun handlePermissionResult(isGranted: Boolean): Job = viewModelScope.launch(Dispatchers.IO) {

        val pendingOnboardingNotificationPermissionEvent =
            getPreferenceUseCase(preferenceKey = DatastoreConstants.PENDING_ONBOARDING_PUSH_PERMISSION_EVENT).firstOrNull()

        // Comparing with true treats a missing value as not pending. The flag is cleared before
        // tracking, so the onboarding event is sent once for each time the flag is set.
        if (pendingOnboardingNotificationPermissionEvent == true) {
            setPreferenceUseCase(
                preferenceKey = DatastoreConstants.PENDING_ONBOARDING_PUSH_PERMISSION_EVENT,
                value = false
            )
            Events.track(
                EventsOpenPanelCommponets().click(
                    screenName = EventsScreenName.Onboarding,
                    componentName = "notification_permission",
                    componentStatus = isGranted.toString(),
                )
            )
        }

        if (Build.VERSION.SDK_INT >= 33) {
            // combine emits only after both preferences have emitted. take(1) keeps just the first
            // pair, and launchIn(this) runs the collection as a child of this job.
            combine(
                getPreferenceUseCase(preferenceKey = DatastoreConstants.LAST_SELECTED_NOTIFICATION_PERMISSION),
                getPreferenceUseCase(preferenceKey = DatastoreConstants.VERSION_CODE_WHEN_PASSED_ON_BOARDING)
            ) { lastPermissionSelection, versionWhenPassedOnBoarding ->
                if (versionWhenPassedOnBoarding != null && versionWhenPassedOnBoarding > 2047) {

                    val shouldUpdateLocalState = lastPermissionSelection != isGranted

                    if (shouldUpdateLocalState) {
                        setPreferenceUseCase(
                            preferenceKey = DatastoreConstants.LAST_SELECTED_NOTIFICATION_PERMISSION,
                            value = isGranted
                        )
                    }
                }
            }.take(1).launchIn(this)
        }
        // These steps do not wait for the combine collection above, so they may finish before it
        // writes.
        setPreferenceUseCase(DatastoreConstants.NOTIFICATION_PERMISSION, isGranted)
        Events.setUserProperty(
            key = EventUserProperty.PUSH_PERMISSION_STATUS,
            value = isGranted
        )
        deviceDetailRepository.postPushPermissionStatus(isGranted)
        liveUpdateEnabledReporter.report()
    }

    private fun showSearchProvinceBottomSheet() {
        viewModelScope.launch {
            val shouldShowWeatherLocationChangeViewResult =
                shouldShowWeatherLocationChangeView.invoke()
            // The Result is passed on unchanged; the check of success or failure happens in the
            // handler.
            this@MyBundleScreenViewModel.handleShowSearchProvinceBottomSheet(
                shouldShowWeatherLocationChangeViewResult
            )
        }
    }

    private fun handleShowSearchProvinceBottomSheet(
        shouldShowWeatherLocationChangeViewResult: Result<Boolean>,
    ) {
        // A failed result leaves the sheet state as it is. A successful true shows the sheet, and
        // a successful false hides it.
        if (shouldShowWeatherLocationChangeViewResult.isSuccess) {
            _uiState.value = _uiState.value.copy(
                isShowSearchProvinceBottomSheet = shouldShowWeatherLocationChangeViewResult.getOrThrow()
            )
        }
    }

    /**
     * Seeds the tracking state with an already selected interest id, so that
     * it is not reported as a switch later. Blank ids are ignored.
     */
    fun seedReportedInterest(interestId: String) {
        if (interestId.isNotBlank()) {
            lastReportedInterestId = interestId
        }
    }

    /**
     * Tracks a double tap; sends "0" when the tap scrolled to the top,
     * otherwise "1".
     */
    fun sendOpenPanelDoubleTap(
        screenName: EventsScreenName,
        itemType: String?,
        didScrollToTop: Boolean,
    ) {
        // itemType is passed as componentStatus as is, including null.
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = screenName,
                componentName = "double_tap",
                componentStatus = itemType,
                isFirstInFeed = if (didScrollToTop) "0" else "1"
            )
        )
    }

    /**
     * Tracks an interest switch, skipping blank ids and the last reported one.
     */
    fun sendOpenPanelInterestChanged(interestId: String, isSwipe: Boolean) {
        // Only a repeat of the last reported id is skipped. Example: seeded "a", then "a" sends
        // nothing, "b" is tracked and stored, and a later "a" is tracked again.
        if (interestId.isNotBlank() && interestId != lastReportedInterestId) {
            lastReportedInterestId = interestId
            Events.track(
                EventsOpenPanel().clickInterest(
                    screenName = EventsScreenName.MyBundleRoot,
                    componentType = if (isSwipe) {
                        EventsComponentType.PagerSwipe
                    } else {
                        EventsComponentType.PagerHeader
                    },
                    itemId = interestId
                )
            )
        }
    }
}
