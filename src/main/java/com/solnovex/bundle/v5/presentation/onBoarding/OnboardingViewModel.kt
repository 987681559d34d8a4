/*
 * Drives the onboarding screen, where the user picks a region and interests and then finishes
 * onboarding. On creation it reads the stored region and language, loads interests for them with
 * retries, and groups them into segments, all published through uiState. The private
 * selectedInterests list is the source of truth for the selection: each change to it is pushed
 * into the selected flags of both the flat interest list and every segment, and is mirrored into
 * SavedStateHandle. onStartClick then persists the region, interests and onboarding flags, and
 * sets a one-shot success flag that the UI clears via consumeOnboardingSuccessfulEvent.
 */
package com.solnovex.bundle.v5.presentation.onBoarding

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.domain.repository.local.NewsSourceEntityRepository
import com.solnovex.bundle.v5.domain.useCase.notification.UpdateNotificationCountry
import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.common.extensions.retryDelay
import com.solnovex.core.data.repository.device.DeviceDetailRepository
import com.solnovex.core.data.repository.interests.InterestsRemoteRepository
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.domain.interactor.weather.WeatherManager
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.localization.RegionInfo
import com.solnovex.core.model.localization.reconcileLanguage
import com.solnovex.core.user.InterestManager
import com.solnovex.core.user.applyDefaultsIfNoUserSelection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val KEY_SELECTED_INTEREST_IDS = "selected_interest_ids"

private const val INTEREST_RETRY_COUNT = 7

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val interestManager: InterestManager,
    private val interestsRemoteRepository: InterestsRemoteRepository,
    internal val appPreferencesStore: AppPreferencesStore,
    private val newsSourceEntityRepository: NewsSourceEntityRepository,
    private val weatherManager: WeatherManager,
    private val localePreferences: LocalePreferences,
    private val updateNotificationCountry: UpdateNotificationCountry,
    private val deviceDetailRepository: DeviceDetailRepository,
    @Dispatcher(bundleDispatcher = BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
    @Dispatcher(bundleDispatcher = BundleDispatchers.Default) private val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Screen name attached to every analytics event this view model tracks.
     */
    object EventInfo {
        val screenName: EventsScreenName = EventsScreenName.Onboarding
    }

    /**
     * Passed as defaults to applyDefaultsIfNoUserSelection, and kept out of both the displayed
     * list and the seeded selection.
     */
    private val allInterestId = "100"
    private val featuredInterestId = "101"

    private val _uiState = MutableStateFlow(OnboardingUiState())
    val uiState: StateFlow<OnboardingUiState> = _uiState.asStateFlow()

    /**
     * Mutated by onInterestClick on defaultDispatcher and read by onStartClick on the same
     * dispatcher; the selected flags in uiState are derived from it.
     */
    private val selectedInterests = mutableListOf<Interest>()
    private var selectedRegion: RegionInfo = RegionInfo.DEFAULT
    private var selectedLanguage: RegionInfo.Language = RegionInfo.DEFAULT_LANGUAGE

    /**
     * True when a selection survived in SavedStateHandle, so initSelectedInterests will not
     * overwrite it with server defaults.
     */
    private var userHasInteracted = savedStateHandle.contains(SELECTED_INTEREST_IDS_KEY)

    /**
     * The two loads are launched as separate IO coroutines and may finish in either order; each
     * only updates its own fields of uiState.
     */
    init {
        loadInitialRegion()
        loadAvailableRegions()
    }

    private fun loadAvailableRegions() = viewModelScope.launch(ioDispatcher) {
        val regions = localePreferences.availableRegions.firstOrNull()
        _uiState.update { it.copy(availableRegions = regions.orEmpty()) }
    }

    private fun loadInitialRegion() = viewModelScope.launch(ioDispatcher) {
        selectedRegion = localePreferences.region.firstOrNull() ?: RegionInfo.DEFAULT
        selectedLanguage = localePreferences.language.firstOrNull() ?: RegionInfo.DEFAULT_LANGUAGE
        _uiState.update { it.copy(selectedRegion = selectedRegion) }
        // An empty news channel table marks a new user; updateHasPassedOnBoarding later branches
        // on this.
        val isNewUser = newsSourceEntityRepository.getNewsChannelsNoFlow().isEmpty()
        fetchInterests(isNewUser)
        initializeDefaultSettings()
    }

    private suspend fun fetchInterests(isNewUser: Boolean) {
        // Up to seven attempts with indices 0 to 6; indices 0 to 5 wait index.retryDelay after a
        // failure, and a failure at index 6 ends the loop with an error.
        repeat(7) { index ->
            _uiState.update { it.copy(isLoading = true) }
            try {
                interestManager.fetchInitials(selectedLanguage.code, selectedRegion.code).getOrThrow()
                // The raw list still includes the "All" and featured entries, so the selection can
                // be seeded before they are filtered out for display.
                val rawInterests = interestManager.interestsUser.value.applyDefaultsIfNoUserSelection(
                    setOf(featuredInterestId, allInterestId),
                )
                initSelectedInterests(rawInterests)
                val selectedIds = selectedInterests.map { it.id }.toSet()
                // Each shown interest gets its selected flag from selectedIds, so the UI matches
                // selectedInterests rather than the server flags.
                val displayInterests = rawInterests.excludeHiddenInterests()
                    .map { interest -> interest.copy(selected = selectedIds.contains(interest.id)) }
                val segments = buildSegments(
                    interests = displayInterests,
                    countryCode = selectedRegion.code,
                    langCode = selectedLanguage.code,
                )
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        interests = displayInterests.toPersistentList(),
                        segments = segments.toPersistentList(),
                        startButtonActive = selectedIds.isNotEmpty(),
                        isNewUser = isNewUser,
                    )
                }
                // Returning here stops any further attempts once one succeeds.
                return
            } catch (e: Exception) {
                if (index == 6) {
                    // errorMessage is set only after the last attempt; earlier failures leave
                    // isLoading true while waiting.
                    _uiState.update { it.copy(isLoading = false, errorMessage = e.message) }
                } else {
                    delay(index.retryDelay)
                }
            }
        }
    }

    /** Builds the onboarding segments from the interests and the remote feed sections, using none if these fail to load. */
    private suspend fun buildSegments(
        interests: List<Interest>,
        countryCode: String,
        langCode: String,
    ): List<OnboardingSegment> {
        // A failed feed section request gives an empty section list instead of failing the whole
        // interest load.
        val feedSections = runCatching {
            interestsRemoteRepository.getFeedSections(countryCode)
        }.getOrDefault(emptyList())
        return buildOnboardingSegments(interests, feedSections, langCode)
    }

    /** Removes the "All" and featured entries as well as hidden interests. */
    private fun List<Interest>.excludeHiddenInterests(): List<Interest> =
        this.filterNot { it.id == allInterestId || it.id == featuredInterestId || it.isHidden }

    /**
     * Restores a saved selection first; otherwise it seeds from server flags only if the user has
     * not interacted, and leaves the list untouched if they have.
     */
    private fun initSelectedInterests(interests: List<Interest>) {
        savedStateHandle.get<Array<String>>(SELECTED_INTEREST_IDS_KEY)?.let { savedIds ->
            selectedInterests.clear()
            selectedInterests.addAll(interests.filter { it.id in savedIds })
            return
        }
        if (!userHasInteracted) {
            selectedInterests.clear()
            selectedInterests.addAll(
                interests.filter { it.selected && it.id != featuredInterestId && it.id != allInterestId },
            )
        }
    }

    /**
     * Runs only after fetchInterests has returned, and then sets isLoading again around the
     * weather setup.
     */
    private fun initializeDefaultSettings() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            weatherManager.awaitRestored()
            // Initial weather preferences are written only if no province was restored, so an
            // existing choice is kept.
            if (weatherManager.province.value == null) {
                weatherManager.setInitialWeatherPreferences()
            }
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Resets the success flag so the UI acts on it once, for example after navigating away.
     */
    fun consumeOnboardingSuccessfulEvent() {
        _uiState.update { it.copy(onboardingSuccessful = false) }
    }

    fun onDropdownClick() {
        Events.track(EventsOpenPanel().clickAll(EventInfo.screenName))
    }

    /**
     * Toggles by id rather than by equality, because copies in uiState can differ in their
     * selected flag.
     */
    fun onInterestClick(interest: Interest) = viewModelScope.launch(defaultDispatcher) {
        userHasInteracted = true
        if (selectedInterests.map { it.id }.contains(interest.id)) {
            selectedInterests.removeIf { it.id == interest.id }
            logRemoveInterest(interest)
        } else {
            selectedInterests.add(interest)
            logAddInterest(interest)
        }

        val selectedIds = selectedInterests.map { it.id }.toSet()
        // Stored as an Array<String>, the type that initSelectedInterests reads back after the
        // process is recreated.
        savedStateHandle[SELECTED_INTEREST_IDS_KEY] = selectedIds.toTypedArray()
        // Both the flat list and every segment are recomputed, so an interest that appears in
        // several places shows one state, and the start button stays enabled only while at least
        // one interest is selected.
        _uiState.update { state ->
            state.copy(
                interests = state.interests.map { item ->
                    item.copy(selected = selectedIds.contains(item.id))
                }.toPersistentList(),
                segments = state.segments.map { segment ->
                    segment.copy(
                        interests = segment.interests.map { item ->
                            item.copy(selected = selectedIds.contains(item.id))
                        }.toPersistentList(),
                    )
                }.toPersistentList(),
                startButtonActive = selectedIds.isNotEmpty(),
            )
        }
    }

    fun onStartClick() = viewModelScope.launch {
        Events.track(
            event = EventsOpenPanelCommponets().click(
                screenName = EventInfo.screenName,
                eventName = "cta"
            )
        )
        _uiState.update { it.copy(isLoading = true) }
        // Takes a snapshot of the ids on defaultDispatcher, the same dispatcher that
        // onInterestClick mutates the list on.
        val interestIds = withContext(defaultDispatcher) {
            selectedInterests.map { it.id }
        }
        try {
            // Steps run in order and stop at the first exception; earlier steps, such as the saved
            // region, are not undone.
            updateCountry(selectedRegion, selectedLanguage)
            interestManager.addInterests(interestIds)
            updateNotificationCountry(selectedRegion.code)
            // Runs after interests and notification country are saved, so onboarding is marked
            // passed only once those succeed.
            updateHasPassedOnBoarding()
            _uiState.update { it.copy(onboardingSuccessful = true) }
        } catch (e: Exception) {
            // On failure only loading is cleared and the error shown. onboardingSuccessful stays
            // false, so the user can retry.
            _uiState.update { it.copy(isLoading = false, errorMessage = e.localizedMessage) }
        }
    }

    /**
     * Changing region discards the current selection and reloads interests for the new region.
     */
    fun onRegionSelected(region: RegionInfo) = viewModelScope.launch(ioDispatcher) {
        Events.track(
            event = EventsOpenPanelCommponets().click(
                screenName = EventInfo.screenName,
                eventName = "change_region_confirmed",
                referenceKey = region.code
            )
        )
        _uiState.update { it.copy(isLoading = true) }
        selectedRegion = region
        // The language is passed to region.reconcileLanguage together with the new region rather
        // than kept unchanged.
        selectedLanguage = region.reconcileLanguage(selectedLanguage)
        // Clearing the flag and the saved ids makes initSelectedInterests seed from the new
        // region's server defaults.
        userHasInteracted = false
        savedStateHandle.remove<Array<String>>(SELECTED_INTEREST_IDS_KEY)
        _uiState.update { it.copy(selectedRegion = region) }
        val isNewUser = newsSourceEntityRepository.getNewsChannelsNoFlow().isEmpty()
        fetchInterests(isNewUser)
    }

    /**
     * Saves region, content store region and language, then syncs device details after all three
     * are stored.
     */
    private suspend fun updateCountry(region: RegionInfo, language: RegionInfo.Language) {
        localePreferences.saveRegion(region)
        localePreferences.saveContentStoreRegion(region)
        localePreferences.saveLanguage(language)
        deviceDetailRepository.syncCurrentState()
    }

    private suspend fun updateHasPassedOnBoarding() {
        withContext(Dispatchers.IO) {
            // isNewUser comes from the last successful fetchInterests; it stays at its initial
            // uiState value if none succeeded.
            val isNewUser = _uiState.value.isNewUser
            appPreferencesStore.setPreference(DatastoreConstants.HAS_PASSED_ON_BOARDING, true)
            appPreferencesStore.setPreference(
                DatastoreConstants.VERSION_CODE_WHEN_PASSED_ON_BOARDING,
                6832,
            )
            appPreferencesStore.setPreference(DatastoreConstants.PENDING_ONBOARDING_PUSH_PERMISSION_EVENT, true)

            // New users are flagged for the custom notification popup; for other users the news
            // source table is cleared instead.
            if (isNewUser) {
                appPreferencesStore.setPreference(DatastoreConstants.SHOULD_SHOW_CUSTOM_NOTIFICATION_POPUP, true)
            } else {
                newsSourceEntityRepository.nukeTable()
            }
        }
    }

    /**
     * Tracks an is_selected event with value "true" and the interest id as the reference key.
     */
    private fun logAddInterest(interest: Interest) {
        Events.track(
            event = EventsOpenPanelCommponets().click(
                screenName = EventInfo.screenName,
                eventName = "is_selected",
                value = "true",
                referenceKey = interest.id
            )
        )
    }

    /**
     * Tracks the same event as logAddInterest, with value "false".
     */
    private fun logRemoveInterest(interest: Interest) {
        Events.track(
            event = EventsOpenPanelCommponets().click(
                screenName = EventInfo.screenName,
                eventName = "is_selected",
                value = "false",
                referenceKey = interest.id
            )
        )
    }

    companion object {
        /**
         * Key for the saved selection in SavedStateHandle; its presence also sets
         * userHasInteracted on creation.
         */
        private const val SELECTED_INTEREST_IDS_KEY = "selected_interest_ids"
    }
}
