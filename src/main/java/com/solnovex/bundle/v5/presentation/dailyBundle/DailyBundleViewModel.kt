/*
 * Drives a daily bundle detail screen for a date passed as a navigation argument, holding
 * everything the UI shows in one `DailyBundleUIState` flow. On creation it starts watching the
 * theme preference, loads the bundle for the date, and requests one live banner plus two banner ad
 * views. UI actions come in through `onEvent`, which marks news as read, records analytics and
 * handles reactions. A reaction is sent to the repository and then followed by a fresh bundle
 * fetch, while a cancellable timer hides the emotion bar. Most analytics calls use the reformatted
 * date as the item id.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.domain.model.dailyBundle.DailyBundleEmotionType
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.GetAppPreferencesStoreUseCases
import com.solnovex.bundle.v5.domain.useCase.readNews.SaveToReadNews
import com.solnovex.bundle.v5.utils.time.getDateTimeString
import com.solnovex.core.ads.AdBannerType
import com.solnovex.core.ads.BundleAdManager
import com.solnovex.core.ads.LiveBannerAd
import com.solnovex.core.ads.LiveBannerType
import com.solnovex.core.common.utils.ThemeSelectionType
import com.solnovex.core.data.repository.dailybundle.DailyBundleRepository
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelAdsBanner
import com.solnovex.core.events.modules.EventsOpenPanelAdsNative
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.events.modules.EventsOpenPanelNews
import com.solnovex.core.model.news.ReactionTypeV5
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

@HiltViewModel
class DailyBundleViewModel @Inject constructor(
    private val appPreferencesUseCases: GetAppPreferencesStoreUseCases,
    private val dailyBundleRepository: DailyBundleRepository,
    private val saveToReadNewsUseCase: SaveToReadNews,
    private val bundleAdManager: BundleAdManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Set only in init from the navigation argument. If the argument is missing it stays empty,
     * and the bundle fetch and both reaction paths then return without calling the repository.
     */
    var parsedDate = ""
        private set

    /**
     * Every change goes through `update` or `copy` on this one state, so concurrent coroutines
     * replace whole snapshots rather than mutating fields.
     */
    private val _uiState = MutableStateFlow(DailyBundleUIState())
    val uiState = _uiState.asStateFlow()

    /**
     * Kept so each new countdown cancels the previous one, leaving only the latest 2.5 s timer
     * able to hide the bar.
     */
    private var reactionBarTimerJob: Job? = null

    private var isNavigatedFromNotification = false

    /**
     * Becomes true the first time the bar opens and is never reset, so the automatic like in
     * `ToggleEmotionBar` can happen at most once per ViewModel.
     */
    private var hasOpenedEmotionBar = false

    /**
     * The date is reformatted to the "dd-MM-yyyy" pattern before fetching, because that string is
     * also what reactions and analytics send.
     */
    init {
        getAppPreferences()
        savedStateHandle.get<String>(NavigationConstants.EXTRA.argumentName)?.let { date ->
            parsedDate = getDateTimeString(date, "dd-MM-yyyy")
            getDailyBundleData(parsedDate)
        }
        // True only when the argument is present and true. A missing or null value gives false.
        isNavigatedFromNotification =
            savedStateHandle.get<Boolean>(NavigationConstants.IS_NAVIGATED_FROM_NOTIFICATION.argumentName) == true

        fetchLiveBanner()
        loadBannerAds()
    }

    private fun fetchLiveBanner() {
        // Callback based: whatever ad the manager hands back, null included, is written straight
        // into state.
        bundleAdManager.getLiveBannerAd(LiveBannerType.DAILY_BUNDLE) { liveBannerAd ->
            _uiState.update { it.copy(liveBannerAd = liveBannerAd) }
        }
    }

    private fun getAppPreferences() {
        viewModelScope.launch {

            appPreferencesUseCases.getPreference
                .invoke(DatastoreConstants.THEME_SELECTION).onEach {
                    // Any value other than "light" or "dark", including an unexpected or null one,
                    // falls back to AUTO.
                    val themeSelectionType = when (it) {
                        "light" -> ThemeSelectionType.LIGHT
                        "dark" -> ThemeSelectionType.DARK
                        "auto" -> ThemeSelectionType.AUTO
                        else -> ThemeSelectionType.AUTO
                    }
                    // `launchIn(this)` runs the collection inside the launched coroutine, so it
                    // ends when `viewModelScope` is cancelled.
                    _uiState.update {
                        it.copy(
                            appTheme = themeSelectionType
                        )
                    }
                }.distinctUntilChanged().launchIn(this)

        }
    }

    private fun getDailyBundleData(date: String) {
        // An empty date skips the request entirely and leaves the initial state untouched.
        if (date.isEmpty()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is shown and any old error cleared before the request. On failure the error
            // becomes the throwable's message, or an empty string when the message is null.
            _uiState.update { it.copy(isLoading = true, error = "") }

            dailyBundleRepository.getDailyBundle(date).onSuccess { data ->
                _uiState.update { it.copy(data = data, isLoading = false, error = "") }
            }.onFailure { err ->
                _uiState.update { it.copy(isLoading = false, error = err.message ?: "") }
            }
        }
    }

    /**
     * Two independent Main-dispatcher coroutines build two views of the same type into separate
     * slots, so each slot fills as soon as its own view is created.
     */
    private fun loadBannerAds() {
        viewModelScope.launch(Dispatchers.Main) {
            val createdAdView = bundleAdManager.createAdView(AdBannerType.DAILY_BUNDLE)

            _uiState.update { it.copy(adView1 = createdAdView) }
        }
        viewModelScope.launch(Dispatchers.Main) {
            val createdAdView = bundleAdManager.createAdView(AdBannerType.DAILY_BUNDLE)

            _uiState.update { it.copy(adView2 = createdAdView) }
        }
    }

    /**
     * Example: the bar opens at 0 s and a reaction follows at 1 s; the first timer is cancelled
     * and the bar hides at 3.5 s. If the bar is already hidden when the timer fires, nothing
     * changes.
     */
    private fun setReactionBarTimer() {
        reactionBarTimerJob?.cancel()
        reactionBarTimerJob = viewModelScope.launch {
            delay(2500L)
            if (_uiState.value.shouldShowEmotionBar) {
                _uiState.update { it.copy(shouldShowEmotionBar = false) }
            }
        }
    }

    /**
     * `componentId` is the pressed emotion's numeric value as text, and `itemId` is the headline
     * id when data is loaded.
     */
    private fun trackReaction(type: DailyBundleEmotionType) {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventsScreenName.DailyDigestDetail,
                componentName = "reaction",
                componentId = type.value.toString(),
                itemId = _uiState.value.data?.data?.headline?.id,
                openPanelDate = parsedDate
            )
        )
    }

    /**
     * A null emotion (a cleared reaction) is still mapped through
     * `getReactionCorrespondingToValue` and sent. After success the whole bundle is refetched to
     * pick up new counts. The timer starts immediately, without waiting for the network result.
     */
    private fun updateReactions(emotionType: DailyBundleEmotionType?) {
        viewModelScope.launch(Dispatchers.IO) {
            val reactionType = ReactionTypeV5.getReactionCorrespondingToValue(emotionType?.value)
            if (parsedDate.isEmpty()) {
                return@launch
            }
            dailyBundleRepository.reactToDailyBundle(parsedDate, reactionType)
                .onSuccess { updateReactionCountsAndType() }
        }
        setReactionBarTimer()
    }

    /**
     * Refetches the bundle for `parsedDate` and writes the new data or error to state. Unlike
     * `getDailyBundleData`, it never sets `isLoading` to true first, so a refresh does not show
     * the loading state.
     */
    internal fun updateReactionCountsAndType() {
        viewModelScope.launch(Dispatchers.IO) {
            if (parsedDate.isEmpty()) {
                return@launch
            }
            dailyBundleRepository.getDailyBundle(parsedDate).onSuccess { data ->
                _uiState.update { it.copy(data = data, isLoading = false, error = "") }
            }.onFailure { err ->
                _uiState.update { it.copy(isLoading = false, error = err.message ?: "") }
            }

        }
    }

    fun onEvent(event: DailyBundleEvent) {
        when (event) {
            is DailyBundleEvent.OnNewsPressedEvent -> {
                viewModelScope.launch(Dispatchers.IO) {
                    // Saving the read mark runs on IO without being awaited, so tracking and
                    // navigation happen right away.
                    saveToReadNewsUseCase.invoke(event.rssDataId)
                }

                // Headline taps are not tracked here. For list items, `itemIndex` is the item's
                // position in the news list: an id at position 2 gives "2", and an id not found or
                // a missing list gives null.
                if (!event.isHeadline) {
                    Events.track(
                        EventsOpenPanelNews().click(
                            screenName = EventsScreenName.DailyDigestDetail,
                            componentType = null,
                            contentType = null,
                            itemType = EventsOpenPanelNews.ItemType.LIST_CARD,
                            itemId = event.rssDataId,
                            itemIndex = _uiState.value.data?.data?.news?.let { news ->
                                news.indexOfFirst { it.id == event.rssDataId }.takeIf { it >= 0 }
                                    ?.toString()
                            }
                        )
                    )
                }
                event.navigationCallBack.invoke(event.rssDataId)
            }

            is DailyBundleEvent.OnEmotionPressed -> {
                // Example: the stored reaction has value 1 and the user presses the emotion with
                // value 1, so null is sent and the reaction is cleared. Tracking still records the
                // pressed emotion.
                val currentEmotionType =
                    _uiState.value.data?.data?.userReaction ?: ReactionTypeV5.NONE
                // Pressing the current reaction again clears it
                val selectedEmotion =
                    if (currentEmotionType.value == event.selectedEmotion.value) null else event.selectedEmotion
                trackReaction(event.selectedEmotion)
                updateReactions(selectedEmotion)
            }

            is DailyBundleEvent.ToggleEmotionBar -> {
                // `updateAndGet` flips the flag atomically and returns the new state, so true here
                // means the bar is now visible.
                val isOpening = _uiState.updateAndGet {
                    it.copy(shouldShowEmotionBar = !it.shouldShowEmotionBar)
                }.shouldShowEmotionBar
                val isFirstOpen = isOpening && !hasOpenedEmotionBar
                if (isOpening) hasOpenedEmotionBar = true
                val currentReaction =
                    _uiState.value.data?.data?.userReaction ?: ReactionTypeV5.NONE
                // On the first opening, when the user has no reaction yet, LIKED is sent
                // automatically. In every other case, including closing, only the hide timer
                // starts.
                if (isFirstOpen && currentReaction == ReactionTypeV5.NONE) {
                    val targetEmotion = DailyBundleEmotionType.LIKED
                    trackReaction(targetEmotion)
                    updateReactions(targetEmotion)
                } else setReactionBarTimer()
            }

            is DailyBundleEvent.ShareAnalyticEvent -> {
                // The share URL is passed as `itemType` and the date as `itemId`.
                Events.track(
                    EventsOpenPanel().clickShare(
                        screenName = EventsScreenName.DailyDigestDetail,
                        itemType = _uiState.value.data?.data?.shareUrl,
                        itemId = parsedDate
                    )
                )
            }

            // Scrolling hides the bar at once without touching the timer. A pending timer later
            // finds it hidden and does nothing.
            DailyBundleEvent.OnScroll -> {
                if (_uiState.value.shouldShowEmotionBar) {
                    _uiState.value = _uiState.value.copy(shouldShowEmotionBar = false)
                }
            }
        }
    }

    /**
     * The index comes from the caller as the card's list position and is sent as text.
     */
    fun sendOpenPanelNewsImpression(rssDataId: String, index: Int) {
        Events.track(
            EventsOpenPanelNews().impression(
                screenName = EventsScreenName.DailyDigestDetail,
                componentType = null,
                contentType = null,
                itemType = EventsOpenPanelNews.ItemType.LIST_CARD,
                itemId = rssDataId,
                itemIndex = index.toString()
            )
        )
    }

    /**
     * Records that the digest panel was shown, identified only by the date.
     */
    fun sendOpenPanelDigestImpression() {
        Events.track(
            EventsOpenPanelCommponets().impression(
                screenName = EventsScreenName.DailyDigestDetail,
                itemId = parsedDate
            )
        )
    }

    fun sendOpenPanelClose() {
        Events.track(
            EventsOpenPanel().clickClose(
                screenName = EventsScreenName.DailyDigestDetail,
                itemId = parsedDate
            )
        )
    }

    /**
     * Banner impressions use the ad unit id as the item and the row index as the position.
     */
    fun sendOpenPanelBannerImpression(adUnitId: String, rowIndex: Int) {
        Events.track(
            EventsOpenPanelAdsBanner().impression(
                screenName = EventsScreenName.DailyDigestDetail,
                itemId = adUnitId,
                itemIndex = rowIndex.toString()
            )
        )
    }

    fun sendOpenPanelLiveBannerEvent(ad: LiveBannerAd, adUnitId: String, isClick: Boolean) {
        // The `when` covers both ad subtypes without an else branch, so adding a new subtype will
        // stop compiling until it is mapped here.
        val contentType = when (ad) {
            is LiveBannerAd.NativeFormatAd -> EventsOpenPanelAdsNative.ContentType.NATIVE_ADS
            is LiveBannerAd.CustomFormatAd -> EventsOpenPanelAdsNative.ContentType.CUSTOM_NATIVE_ADS
        }
        val module = EventsOpenPanelAdsNative()
        // Click and impression send identical fields: the date as `itemId` and the ad unit id as
        // `itemIndex`.
        if (isClick) {
            Events.track(
                module.click(
                    screenName = EventsScreenName.DailyDigestDetail,
                    componentType = EventsComponentType.LiveBanner,
                    contentType = contentType,
                    itemId = parsedDate,
                    itemIndex = adUnitId
                )
            )
        } else {
            Events.track(
                module.impression(
                    screenName = EventsScreenName.DailyDigestDetail,
                    componentType = EventsComponentType.LiveBanner,
                    contentType = contentType,
                    itemId = parsedDate,
                    itemIndex = adUnitId
                )
            )
        }
    }
}
