/*
 * Backs the news detail screen: it reads navigation arguments from SavedStateHandle, loads one
 * article from a notification link, a JSON payload or an id, and publishes it through uiState.
 * Each load path stores the model and then calls updateStateByModel, which sets read mode, the
 * clickbait button and the crossup banner, then starts side jobs for the share URL, interactions,
 * saved status, font size, read marking and channel follow state. Tutorial steps live in a
 * separate tutorialState flow that the view drives with next, previous and button-location events.
 * Flags such as hasSentTapContent, isMastheadRequested and isProcessingSave make one-shot actions
 * happen at most once, or one at a time. Most public methods only track analytics, using the
 * loaded model's rssDataId.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.InteractionDetailData
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.domain.model.toNewsDetailData
import com.solnovex.bundle.v5.domain.useCase.GetNotificationNewsDetails
import com.solnovex.bundle.v5.domain.useCase.inAppReview.UpdateInAppReviewCount
import com.solnovex.bundle.v5.domain.useCase.newsDetail.FetchShareUrl
import com.solnovex.bundle.v5.domain.useCase.newsDetail.GetInteractionDetails
import com.solnovex.bundle.v5.domain.useCase.newsDetail.GetNewsDetailData
import com.solnovex.bundle.v5.domain.useCase.newsDetail.SendIncrementRssReadCount
import com.solnovex.bundle.v5.domain.useCase.newsDetail.UpdateInteractionData
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.GetAppPreferencesStoreUseCases
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.SetPreference
import com.solnovex.bundle.v5.domain.useCase.readNews.SaveToReadNews
import com.solnovex.bundle.v5.domain.useCase.summary.GetSummaryStatusUseCase
import com.solnovex.bundle.v5.presentation.myBundle.asMastheadUIState
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheetState
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummarySheetState
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailHighlightedButton
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailHighlightedButtonType
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailTutorialState
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.next
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.previous
import com.solnovex.bundle.v5.utils.enums.NewsDetailEmotionType
import com.solnovex.bundle.v5.utils.enums.ReadMode
import com.solnovex.core.ads.BundleAdManager
import com.solnovex.core.common.di.ApplicationScope
import com.solnovex.core.common.webview.MastheadEventType
import com.solnovex.core.data.repository.clickbait.ClickbaitRepository
import com.solnovex.core.data.repository.savednews.SavedNewsRepository
import com.solnovex.core.data.usecase.CreateWebViewUserInfoUseCase
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.DSUserPreferences
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.domain.usecase.masthead.GetMasthead
import com.solnovex.core.domain.usecase.preferences.GetPreference
import com.solnovex.core.datastore.model.toUserModel
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelAdsBanner
import com.solnovex.core.events.modules.EventsOpenPanelAdsMasthead
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.model.ads.MastheadType
import com.solnovex.core.model.error.ClickbaitError
import com.solnovex.core.model.error.InsufficientContentError
import com.solnovex.core.model.news.ClickbaitStatus
import com.solnovex.core.user.InterestManager
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt-injected ViewModel. It passes itself to DeferredNativeAd, DeferredBannerAd,
 * FontSizeCollector and ReportNewsEventHandler, and its internal members can be reached from
 * anywhere in the same module.
 */
@HiltViewModel
class NewsDetailViewModel @Inject constructor(
    private val interestManager: InterestManager,
    @ApplicationContext internal val appContext: Context,
    internal val getPreferencesUseCase: GetPreference,
    internal val setPreferenceUseCase: SetPreference,
    internal val savedNewsRepository: SavedNewsRepository,
    internal val userPreferences: DSUserPreferences,
    @ApplicationScope private val appScope: CoroutineScope,
    private val newsDetailAnalyticsEventHelper: NewsDetailAnalyticsEventHelper,
    private val getMasthead: GetMasthead,
    private val readNewsItemUseCase: SaveToReadNews,
    private val notificationNewsDetailsUseCase: GetNotificationNewsDetails,
    private val getInteractionDetailsUseCase: GetInteractionDetails,
    private val updateInteractionDataUseCase: UpdateInteractionData,
    internal val updateInAppReviewCount: UpdateInAppReviewCount,
    internal val bundleAdManager: BundleAdManager,
    private val fetchShareUrl: FetchShareUrl,
    private val getNewsDetailData: GetNewsDetailData,
    private val clickbaitRepository: ClickbaitRepository,
    private val getSummaryStatusUseCase: GetSummaryStatusUseCase,
    internal val localePreferences: LocalePreferences,
    private val sendIncrementRssReadCount: SendIncrementRssReadCount,
    private val createWebViewUserInfoUseCase: CreateWebViewUserInfoUseCase,
    internal val preferencesStoreUseCases: GetAppPreferencesStoreUseCases,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Picked once per ViewModel instance, so the value (1 or 2) stays the same for the whole
     * screen lifetime, including recompositions. A new instance may pick the other value.
     */
    val crossupBannerSubtitleVariant: Int = (1..2).random()

    /**
     * Single mutable source of UI state. Most writers use update with copy so concurrent
     * coroutines don't overwrite each other's fields. ToastMessageConsumed and the validation
     * branch of reportClickbait assign value directly instead.
     */
    internal val _uiState: MutableStateFlow<NewsDetailUIState> =
        MutableStateFlow(NewsDetailUIState())
    val uiState: StateFlow<NewsDetailUIState> = _uiState.asStateFlow()

    /**
     * Buffered channel: effects sent while nothing collects are held up to the default buffer
     * capacity. receiveAsFlow hands each effect to only one collector. Both properties are lazy,
     * so the channel is created on first access.
     */
    internal val _uiEffect: Channel<NewsDetailEffect> by lazy { Channel<NewsDetailEffect>(Channel.BUFFERED) }
    val uiEffect: Flow<NewsDetailEffect> by lazy { _uiEffect.receiveAsFlow() }

    /**
     * Tutorial state is kept apart from uiState. It holds isTutorialInProgress, the currently
     * highlighted button and the measured configs for the clickbait, reader mode and AI summary
     * buttons.
     */
    internal val _tutorialState: MutableStateFlow<NewsDetailTutorialState> =
        MutableStateFlow(NewsDetailTutorialState())
    val tutorialState: StateFlow<NewsDetailTutorialState> = _tutorialState.asStateFlow()

    /**
     * Collects analytics context in two steps: from, type and section come from the navigation
     * arguments in init, and category, source and header come from sendContentDetailOpenedEvent on
     * the notification path.
     */
    private var contentAnalyticsContext = ContentAnalyticsContext()

    /**
     * Volatile because updateSavedNewsStatus sets it on the calling thread while an appScope
     * coroutine clears it, possibly on another thread. While true, further save or unsave taps are
     * dropped.
     */
    @Volatile
    internal var isProcessingSave = false
    /**
     * Set to true only when the screen was opened with a notification link. fetchMasthead returns
     * early while it is true.
     */
    internal var isNewsNotification = false
    /**
     * Refreshed on every user-info emission. Premium users never trigger a masthead request.
     */
    internal var isPremium = false
    /**
     * Makes sendTapContentEvent fire at most once per ViewModel, even though several load paths
     * call it.
     */
    private var hasSentTapContent = false

    // Content/screen the user navigated from (used to derive tap content screen name and placement)
    internal var navigatedFrom: String = ""
    /**
     * Once set, later fetchMasthead calls return early, so repeated user-info emissions cause at
     * most one masthead request.
     */
    private var isMastheadRequested = false
    /**
     * Assigned once in init from the launch payload. isAnnouncement() ORs it with the loaded
     * model's flag.
     */
    val isAnnouncementAtLaunch: Boolean
    /**
     * Null when the argument is missing or matches no MastheadType entry name. fetchMasthead needs
     * it non-null, and tapContentScreenName checks it for AI_FEED.
     */
    internal var mastheadBft: MastheadType? = null
    /**
     * Null when the argument is missing or empty, because ifEmpty turns "" into null before it
     * reaches getMasthead.
     */
    internal var mastheadInterestId: String? = null
    /**
     * Compared with "Popular" in tapContentScreenName to choose the popular_news suffix.
     */
    private var feedSectionName: String = ""
    /**
     * When true, it overrides both the analytics screen name and the tap content screen name with
     * push notification values.
     */
    private var isNavigatedFromNotification = false

    /**
     * Holds the pending emotion bar auto-hide. setReactionBarTimer cancels and replaces it so only
     * the latest timer can hide the bar.
     */
    private var reactionBarTimerJob: Job? = null
    /**
     * Holds the saved-ids collector. It is cancelled before a new one starts, so only the current
     * article's id drives isSaved.
     */
    private var savedNewsJob: Job? = null

    init {
        // A missing argument becomes an empty string, which makes the source selection below fall
        // through to the next option.
        val newsDetailsString =
            savedStateHandle.get<String>(NavigationConstants.EXTRA.argumentName) ?: ""

        // Announcement flag carried by the launch payload; a payload that cannot be parsed counts as no announcement
        isAnnouncementAtLaunch = newsDetailsString.isNotEmpty() &&
            runCatching { Gson().fromJson(newsDetailsString, NewsDetailData::class.java)?.isAnnouncement == true }
                .getOrDefault(false)

        // Last-priority source: used only when both the notification link and the JSON payload are
        // empty.
        val id = savedStateHandle.get<String>(NavigationConstants.ID.argumentName) ?: ""
        val mastheadBftString =
            savedStateHandle.get<String>(NavigationConstants.MASTHEAD_BFT.argumentName)
        // Exact, case-sensitive match on the enum name. For example, "AI_FEED" gives
        // MastheadType.AI_FEED, while "ai_feed" or an unknown string gives null.
        mastheadBft = mastheadBftString?.let { value ->
            MastheadType.entries.find { it.name == value }
        }
        mastheadInterestId = savedStateHandle.get<String>(NavigationConstants.INTEREST_ID.argumentName)
            ?.ifEmpty { null }
        // CONTENT_TYPE argument. Its string values are the keys of the when tables in
        // setAnalyticsContextFromNavigation and tapContentScreenName, and it doubles as the
        // fromTable value for loadNewsDetail.
        navigatedFrom =
            savedStateHandle.get<String>(NavigationConstants.CONTENT_TYPE.argumentName) ?: ""
        val navigatedFromScreen =
            savedStateHandle.get<String>(NavigationConstants.FEATURE_NAME.argumentName) ?: ""
        val feedSection =
            savedStateHandle.get<String>(NavigationConstants.FEED_SECTION.argumentName) ?: ""
        feedSectionName = feedSection
        // Null becomes "" through orEmpty, so only a non-empty link selects the notification path.
        val notificationNewsDetailsLink =
            savedStateHandle.get<String?>(NavigationConstants.NOTIFICATION_NEWS_DETAILS_LINK.argumentName)
                .orEmpty()
        val navigatedFromNotification =
            savedStateHandle.get<Boolean>(NavigationConstants.IS_NAVIGATED_FROM_NOTIFICATION.argumentName)
                ?: false

        // Stored in a field because tapContentScreenName reads it long after init.
        isNavigatedFromNotification = navigatedFromNotification

        // Runs synchronously before any loading starts, so the navigation fields of
        // contentAnalyticsContext are set before any event can read them.
        setAnalyticsContextFromNavigation(
            navigatedFrom = navigatedFrom,
            navigatedFromScreen = navigatedFromScreen,
            feedSection = feedSection,
            isNavigatedFromNotification = navigatedFromNotification
        )
        // Each of these three calls launches its own coroutine, so init returns without waiting
        // for preferences, the tutorial check or user info.
        collectUserPremiumStatusAsync()
        checkTutorialStatusAsync()
        observeUserPreferences()
        viewModelScope.launch(Dispatchers.IO) {
            // Every open counts toward home's in-app review prompt, before any source is chosen.
            updateInAppReviewCount()
            // Precedence is notification link, then JSON payload, then id. For example, if both a
            // link and an id are present, only the notification path runs. If all three are empty,
            // nothing loads and newsDetail stays null.
            when {
                notificationNewsDetailsLink.isNotEmpty() -> {
                    // Set before fetching so that any fetchMasthead call that runs after this
                    // point returns early.
                    isNewsNotification = true
                    // Suspends this coroutine while the notification flow is collected.
                    fetchNotificationNewsDetails(notificationNewsDetailsLink)
                }

                // Starts a further IO coroutine that parses the payload with Gson and applies it.
                newsDetailsString.isNotEmpty() -> convertJsonToNewsDetailModel(newsDetailsString)

                id.isNotEmpty() -> loadNewsDetail(id, navigatedFrom)
            }
        }
    }

    /**
     * Both conditions must hold: the model's showCrossupBanner must be exactly true (null counts
     * as false), and the first emitted region must report isTurkey. It suspends until the region
     * flow emits.
     */
    internal suspend fun isCrossupBannerEnabled(model: NewsDetailData): Boolean {
        if (model.showCrossupBanner != true) return false
        return localePreferences.region.first().isTurkey
    }

    /**
     * Only hides the banner in uiState. Nothing is persisted, so a later updateStateByModel call
     * recomputes visibility.
     */
    fun dismissCrossupBanner() {
        _uiState.update { it.copy(isCrossupBannerVisible = false) }
    }

    /**
     * Single entry point for view events. Some branches update state synchronously on the caller's
     * thread, while others launch coroutines and return at once.
     */
    fun onEvent(event: NewsDetailEvent) {
        when (event) {
            is NewsDetailEvent.UpdateSavedNewsStatus -> {
                // The toggle direction comes from the current isSaved. If no model is loaded, the
                // event is ignored.
                val isSaved = _uiState.value.isSaved
                val newsDetailData = _uiState.value.newsDetail
                if (newsDetailData != null) {
                    updateSavedNewsStatus(isSaved, newsDetailData)
                }
            }

            is NewsDetailEvent.UpdateSource -> {
                // Ignored until a model is loaded.
                val newsDetailData = _uiState.value.newsDetail ?: return
                val isAdded = _uiState.value.isAdded
                val channelId = newsDetailData.channelId

                // When channelId is null, nothing changes and no event is sent. Otherwise state is
                // flipped before interestManager is called. For example, isAdded false gives
                // newIsAdded true, addChannel is called, and the event reports "true".
                if (channelId != null) {
                    val newIsAdded = !isAdded
                    _uiState.update { it.copy(isAdded = newIsAdded) }
                    if (isAdded) {
                        interestManager.removeChannel(channelId)
                    } else {
                        interestManager.addChannel(channelId)
                    }
                    Events.track(
                        EventsOpenPanelCommponets().click(
                            screenName = EventInfo.screenName,
                            componentText = "is_followed",
                            componentValue = newIsAdded.toString(),
                            itemId = newsDetailData.rssDataId
                        )
                    )
                }
            }

            is NewsDetailEvent.InitNewsDetailByModel -> {
                // Applies a model supplied by the view and starts all of updateStateByModel's side
                // jobs. Unlike the launch load paths, it does not call sendTapContentEvent.
                viewModelScope.launch {
                    val newsDetailData = event.model
                    _uiState.update { it.copy(newsDetail = newsDetailData) }
                    updateStateByModel(newsDetailData, true)
                }
            }

            is NewsDetailEvent.OpenInBrowserAnalyticEvent -> {
                // Only the analytics event is sent here. Opening the browser is left to the view.
                val newsDetailData = _uiState.value.newsDetail
                if (newsDetailData != null) {
                    Events.track(
                        EventsOpenPanelCommponets().click(
                            screenName = EventInfo.screenName,
                            componentText = "open_in_browser",
                            itemId = newsDetailData.rssDataId
                        )
                    )
                }
            }

            is NewsDetailEvent.OnShareClicked -> {
                // Share analytics and interaction recording happen only when a model is loaded.
                val newsDetailData = _uiState.value.newsDetail
                if (newsDetailData != null) {
                    onShareClicked(newsDetailData)
                }
            }

            is NewsDetailEvent.ToastMessageConsumed -> {
                // Clears the toast id so the same message is not shown again on the next state
                // collection.
                _uiState.value = _uiState.value.copy(toastMessageResourceId = null)
            }

            is NewsDetailEvent.OnReactionSelected -> {
                selectReaction(event.selectedReaction)
            }

            is NewsDetailEvent.ToggleEmotionBar -> {
                // Null when no reaction is stored yet, or when the stored interaction type maps to
                // no emotion.
                val emotionType =
                    NewsDetailEmotionType.getEmotionByValue(_uiState.value.interactionDetails?.interactionType)
                // Visibility toggles first. With no earlier reaction, the tap also selects LIKED,
                // which starts the timer itself. Otherwise only the 2.5 s auto-hide timer
                // restarts.
                changeEmotionBarVisibility(!_uiState.value.showEmotionBar)

                if (emotionType == null) {
                    selectReaction(NewsDetailEmotionType.LIKED)
                } else {
                    setReactionBarTimer()
                }
            }

            is NewsDetailEvent.OnScroll -> {
                // Any scroll hides an open emotion bar. A closed bar is left alone, which avoids
                // needless state emissions.
                if (_uiState.value.showEmotionBar) {
                    changeEmotionBarVisibility(false)
                }
            }

            is NewsDetailEvent.InsertNativeAddEvent -> {
                // Returns early without a model. Otherwise it loads both ads concurrently and
                // waits for both, so they appear in state together in one update.
                viewModelScope.launch(Dispatchers.IO) {
                    val content = uiState.value.newsDetail ?: return@launch
                    val loadNativeAdDeferred = async { DeferredNativeAd(this@NewsDetailViewModel, content).await() }
                    val loadBannerAdDeferred = async { DeferredBannerAd(this@NewsDetailViewModel).await() }
                    val nativeAd = loadNativeAdDeferred.await()
                    val bannerAd = loadBannerAdDeferred.await()

                    _uiState.update {
                        it.copy(
                            nativeAd = nativeAd,
                            nativeBannerAreaAd = bannerAd
                        )
                    }
                }
            }

            is NewsDetailEvent.OnTutorialNextTapped -> {
                // next() returns null after the last step, and that ends the tutorial. A non-null
                // result moves the highlight to that step.
                viewModelScope.launch(Dispatchers.Main) {
                    val buttonType = _tutorialState.value.highlightedButton?.type?.next()

                    if (buttonType != null) {
                        val highlightedButton = _tutorialState.value.highlightedButton
                        // The config for the new step comes from the stored configs that
                        // OnLocationOfTutorialButtonsFetched filled in when each button was
                        // measured.
                        val buttonConfig = when (buttonType) {
                            NewsDetailHighlightedButtonType.CLICK_BAIT -> _tutorialState.value.clickBaitButtonConfig
                            NewsDetailHighlightedButtonType.READ_MODE -> _tutorialState.value.readerModeButtonConfig
                            NewsDetailHighlightedButtonType.AI_SUMMARY -> _tutorialState.value.aiSummaryButtonConfig
                        }
                        val newHighlightedButton =
                            highlightedButton?.copy(type = buttonType, config = buttonConfig)

                        _tutorialState.update { it.copy(highlightedButton = newHighlightedButton) }
                    } else {
                        // Reached only when there is no next step, so the highlighted type here is
                        // the last one shown.
                        val highlightedButtonType = _tutorialState.value.highlightedButton?.type

                        // Track clickClose event for Summary tutorial button
                        if (highlightedButtonType == NewsDetailHighlightedButtonType.AI_SUMMARY) {
                            val newsDetailData = _uiState.value.newsDetail
                            if (newsDetailData?.rssDataId != null) {
                                Events.track(
                                    EventsOpenPanel().clickClose(
                                        screenName = EventsScreenName.SummaryDemoSheet,
                                        itemId = newsDetailData.rssDataId
                                    )
                                )
                            }
                        }

                        // Persists false so the tutorial is not shown on later opens. The
                        // datastore write runs on IO, then work continues on Main.
                        withContext(Dispatchers.IO) {
                            setPreferenceUseCase(DatastoreConstants.SHOULD_SHOW_TUTORIAL, false)
                        }

                        // Ends the tutorial by clearing both the in-progress flag and the
                        // highlight in one update.
                        _tutorialState.update { it.copy(isTutorialInProgress = false, highlightedButton = null) }
                    }
                }
            }

            is NewsDetailEvent.OnTutorialPreviousTapped -> {
                viewModelScope.launch(Dispatchers.Main) {
                    // At the first step previous() gives null, which clears the highlight but
                    // keeps isTutorialInProgress.
                    val buttonType = _tutorialState.value.highlightedButton?.type?.previous()

                    // Builds a fresh button with the stored config for the previous type. A null
                    // type yields a null button.
                    val tutorialButton = buttonType?.let { type ->
                        val buttonConfig = when (type) {
                            NewsDetailHighlightedButtonType.CLICK_BAIT -> _tutorialState.value.clickBaitButtonConfig
                            NewsDetailHighlightedButtonType.READ_MODE -> _tutorialState.value.readerModeButtonConfig
                            NewsDetailHighlightedButtonType.AI_SUMMARY -> _tutorialState.value.aiSummaryButtonConfig
                        }
                        NewsDetailHighlightedButton(type = type, config = buttonConfig)
                    }

                    _tutorialState.update { it.copy(highlightedButton = tutorialButton) }
                }
            }

            is NewsDetailEvent.OnLocationOfTutorialButtonsFetched -> {
                viewModelScope.launch(Dispatchers.Main) {
                    // Stores the measured config in the slot of the currently highlighted type.
                    // Before any highlight exists (the first 2 s after checkTutorialStatusAsync
                    // starts), only the in-progress flag is set and event.config is not stored.
                    val highlightedButton = _tutorialState.value.highlightedButton

                    when(highlightedButton?.type) {
                        NewsDetailHighlightedButtonType.CLICK_BAIT -> {
                            _tutorialState.update {
                                it.copy(
                                    isTutorialInProgress = true,
                                    clickBaitButtonConfig = event.config
                                )
                            }
                        }
                        NewsDetailHighlightedButtonType.READ_MODE -> {
                            _tutorialState.update {
                                it.copy(
                                    isTutorialInProgress = true,
                                    readerModeButtonConfig = event.config
                                )
                            }
                        }
                        NewsDetailHighlightedButtonType.AI_SUMMARY -> {
                            _tutorialState.update {
                                it.copy(
                                    isTutorialInProgress = true,
                                    aiSummaryButtonConfig = event.config
                                )
                            }
                        }

                        else -> {
                            _tutorialState.update {
                                it.copy(
                                    isTutorialInProgress = true
                                )
                            }
                        }
                    }
                }
            }
            is NewsDetailEvent.OnReaderModeChanged -> {
                // Only tracks the reader mode change. The read mode value in uiState is not
                // changed here.
                val readModeState = event.readModeState
                sendTapFooterReaderModeEvent(readModeState)
            }

            is NewsDetailEvent.ReportNews -> {
                // Tracks the report click, then hands the root view to ReportNewsEventHandler.
                handleReportNewsEvent(event.rootView)
            }
        }
    }

    /**
     * Skipped for announcements and when no article is loaded yet.
     */
    fun sendOpenPanelScreenImpression() {
        if (isAnnouncement()) return
        val rssId = _uiState.value.newsDetail?.rssDataId ?: return
        Events.track(
            EventsOpenPanelCommponets().impression(
                screenName = EventInfo.screenName,
                itemId = rssId
            )
        )
    }

    /**
     * Same guards as the impression: no event for announcements or when rssDataId is missing.
     */
    fun sendContentDetailClosedEvent() {
        if (isAnnouncement()) return
        val rssId = _uiState.value.newsDetail?.rssDataId ?: return
        Events.track(
            EventsOpenPanel().clickClose(
                screenName = EventInfo.screenName,
                itemId = rssId
            )
        )
    }

    /**
     * Unlike most trackers, this one sends the event even when no model is loaded, with a null
     * itemId.
     */
    fun sendDetailDropdownOpenedEvent() {
        val rssId = _uiState.value.newsDetail?.rssDataId
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventInfo.screenName,
                componentText = "more",
                itemId = rssId
            )
        )
    }

    fun sendOpenPanelReadModeMoreClick() {
        val rssId = _uiState.value.newsDetail?.rssDataId ?: return
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventInfo.screenName,
                componentText = "readmode_more",
                itemId = rssId
            )
        )
    }

    /**
     * Like the dropdown event, this is tracked even without a loaded model.
     */
    fun sendOpenPanelRefreshEvent() {
        val rssId = _uiState.value.newsDetail?.rssDataId
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventInfo.screenName,
                componentText = "refresh",
                itemId = rssId
            )
        )
    }

    fun sendOpenPanelClickbaitSheetImpression() {
        val rssId = _uiState.value.newsDetail?.rssDataId ?: return
        Events.track(
            EventsOpenPanelCommponets().impression(
                screenName = EventsScreenName.ClickbaitSheet,
                itemId = rssId
            )
        )
    }

    fun sendOpenPanelClickbaitReportClick() {
        val rssId = _uiState.value.newsDetail?.rssDataId ?: return
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventsScreenName.ClickbaitSheet,
                componentText = "cta",
                itemId = rssId
            )
        )
    }

    fun sendOpenPanelClickbaitClose() {
        val rssId = _uiState.value.newsDetail?.rssDataId ?: return
        Events.track(
            EventsOpenPanel().clickClose(
                screenName = EventsScreenName.ClickbaitSheet,
                itemId = rssId
            )
        )
    }

    fun sendOpenPanelClickbaitSuccessImpression() {
        val rssId = _uiState.value.newsDetail?.rssDataId ?: return
        Events.track(
            EventsOpenPanelCommponets().impression(
                screenName = EventsScreenName.ClickbaitSuccessSheet,
                itemId = rssId
            )
        )
    }

    fun sendOpenPanelClickbaitSuccessClose() {
        val rssId = _uiState.value.newsDetail?.rssDataId ?: return
        Events.track(
            EventsOpenPanel().clickClose(
                screenName = EventsScreenName.ClickbaitSuccessSheet,
                itemId = rssId
            )
        )
    }

    /**
     * Generic impression for any demo sheet; the caller supplies the screen name.
     */
    fun sendOpenPanelDemoSheetImpression(screenName: EventsScreenName) {
        val rssId = _uiState.value.newsDetail?.rssDataId ?: return
        Events.track(
            EventsOpenPanelCommponets().impression(
                screenName = screenName,
                itemId = rssId
            )
        )
    }

    /**
     * One EventsOpenPanelAdsBanner builder serves both cases, and isClick chooses click or
     * impression. Nothing is sent without a loaded article.
     */
    fun trackReadModeBannerEvent(adUnitId: String, isClick: Boolean) {
        val rssId = _uiState.value.newsDetail?.rssDataId ?: return
        val eventsBanner = EventsOpenPanelAdsBanner()

        Events.track(
            if (isClick) {
                eventsBanner.click(
                    screenName = EventInfo.screenName,
                    itemId = rssId,
                    adUnitId = adUnitId
                )
            } else {
                eventsBanner.impression(
                    screenName = EventInfo.screenName,
                    itemId = rssId,
                    adUnitId = adUnitId
                )
            }
        )
    }

    /**
     * Milestones already reported for read mode. Until resetReadModeProgress clears it, each
     * milestone is sent at most once.
     */
    private val reportedReadModeMilestones = mutableSetOf<Int>()

    fun resetReadModeProgress() {
        reportedReadModeMilestones.clear()
    }

    /**
     * Example: contentHeight 3000 and viewportHeight 1000 give maxScroll 2000. scrollY 1100 gives
     * 55%, which reports 25 and 50. A later scrollY 1600 gives 80%, which reports only 75. Content
     * that nearly fits the viewport (maxScroll ≤ 1) reports nothing.
     */
    fun trackReadModeProgress(scrollY: Float, contentHeight: Float, viewportHeight: Float) {
        val maxScroll = contentHeight - viewportHeight
        if (maxScroll <= 1f || viewportHeight <= 1f) return

        // Truncated, not rounded, so 99.9% counts as 99 and the 100 milestone needs the full
        // scroll.
        val percentage = ((scrollY / maxScroll) * 100).toInt()
        if (percentage <= 0) return

        val rssId = _uiState.value.newsDetail?.rssDataId ?: return

        // The percentage check comes first, so add is only called for milestones that were
        // reached. add returns false for milestones already in the set, which filters out repeats.
        listOf(25, 50, 75, 100).filter { percentage >= it && reportedReadModeMilestones.add(it) }
            .forEach { milestone ->
                Events.track(
                    EventsOpenPanelCommponets().progress(
                        screenName = EventInfo.screenName,
                        itemId = rssId,
                        progressPercent = milestone,
                        label = "news_readmode"
                    )
                )
            }
    }

    /**
     * Reads follow status synchronously from interestManager and mirrors it into isAdded.
     */
    private fun checkIfNewsChannelIsAdded(channelId: Int) {
        val isAdded = interestManager.isChannelSelected(channelId)
        _uiState.update { it.copy(isAdded = isAdded) }
    }

    /**
     * The interaction update runs on IO, but the auto-hide timer starts at once on the caller's
     * thread without waiting for the network call.
     */
    private fun selectReaction(type: NewsDetailEmotionType) {
        viewModelScope.launch(Dispatchers.IO) {
            val newsDetailData = _uiState.value.newsDetail ?: return@launch

            val interactionDetail = updateInteractionDataUseCase(
                type.value,
                newsDetailData.isAnnouncement == true,
                newsDetailData.rssDataId
            )

            // A null result leaves the previous interactionDetails unchanged.
            updateInteractionDetailState(interactionDetail)

            // Read after the network call, so a model that loaded in the meantime can change the
            // answer.
            if (!isAnnouncement()) {
                Events.track(
                    EventsOpenPanelCommponets().click(
                        screenName = EventInfo.screenName,
                        componentText = "reaction",
                        componentValue = type.value.toString(),
                        itemId = newsDetailData.rssDataId
                    )
                )
            }
        }
        setReactionBarTimer()
    }

    /**
     * Tracks the share (except for announcements) and records an interaction with type 0. The
     * returned interaction data is discarded, so interactionDetails is not updated.
     */
    private fun onShareClicked(newsDetailData: NewsDetailData): Job = viewModelScope.launch(Dispatchers.IO) {
        if (!isAnnouncement()) {
            Events.track(
                EventsOpenPanel().clickShare(
                    screenName = EventInfo.screenName,
                    shareUrl = newsDetailData.shareUrl,
                    itemId = newsDetailData.rssDataId
                )
            )
        }
        updateInteractionDataUseCase(interactionType = 0, isAnnouncement = newsDetailData.isAnnouncement == true, rssDataId = newsDetailData.rssDataId)
    }

    /**
     * True when either the launch payload or the loaded model is flagged as an announcement.
     */
    private fun isAnnouncement(): Boolean = isAnnouncementAtLaunch || uiState.value.newsDetail?.isAnnouncement == true

    /**
     * The saved state flips in uiState before the request finishes. The guard drops taps while a
     * request is in flight. The request runs in appScope, so it continues after this ViewModel is
     * cleared.
     */
    private fun updateSavedNewsStatus(
        isSaved: Boolean,
        newsDetailData: NewsDetailData
    ) {
        if (isProcessingSave) return
        isProcessingSave = true

        val rssDataId = newsDetailData.rssDataId
        _uiState.update {
            it.copy(isSaved = !isSaved)
        }
        // On success, the id set returned by the repository is stored in userPreferences, and the
        // checkIfNewsIsSaved collector reflects it back into isSaved. On failure, preferences are
        // not written.
        appScope.launch {
            if (isSaved) {
                savedNewsRepository.deleteSavedNews(rssDataId)
            } else {
                savedNewsRepository.saveNews(rssDataId)
            }.onSuccess { userPreferences.setSavedNewsRssIds(it) }
            // Cleared after either branch so the next tap is accepted.
            isProcessingSave = false
        }

        // Sent at once with the requested new value, without waiting for the repository result.
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventInfo.screenName,
                componentText = "is_saved",
                componentValue = (!isSaved).toString(),
                itemId = newsDetailData.rssDataId
            )
        )
    }

    /**
     * Tracked even when no model is loaded, with a null itemId.
     */
    private fun handleReportNewsEvent(rootView: View) {
        val rssId = uiState.value.newsDetail?.rssDataId

        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventInfo.screenName,
                componentText = "report",
                itemId = rssId
            )
        )

        // The handler runs as a suspend call in viewModelScope, so it is cancelled with the
        // ViewModel.
        viewModelScope.launch {
            ReportNewsEventHandler(rootView, this@NewsDetailViewModel).invoke()
        }
    }

    /**
     * Shows the generic unexpected-error toast. The view clears it with ToastMessageConsumed.
     */
    private fun handleUnexpectedError(
        id: String,
        fromTable: String,
        countryCode: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update { it.copy(toastMessageResourceId = R.string.five_unexpected_error_text) }
        }
    }

    /**
     * A null Gson result stops the load before any state changes. Otherwise the model is stored,
     * applied, and counted as a tap.
     */
    internal fun convertJsonToNewsDetailModel(modelString: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val newsDetailData = Gson().fromJson(modelString, NewsDetailData::class.java) ?: return@launch
            _uiState.update { it.copy(newsDetail = newsDetailData) }
            updateStateByModel(newsDetailData, true)
            sendTapContentEvent(newsDetailData)
        }
    }

    /**
     * Collects the notification flow to completion. Every Success re-applies the model, Loading is
     * ignored, and Error is only logged, leaving uiState unchanged.
     */
    internal suspend fun fetchNotificationNewsDetails(notificationNewsLink: String) {
        notificationNewsDetailsUseCase(notificationNewsLink).collect { resource ->
            when (resource) {
                is Resource.Success -> {
                    val newsDetailData = resource.data.toNewsDetailData()
                    _uiState.update { it.copy(newsDetail = newsDetailData) }
                    updateStateByModel(newsDetailData, true)

                    sendTapContentEvent(newsDetailData)
                    // Fills in the analytics context with fallbacks. For example, a null
                    // categoryId becomes "-1", and a missing channel name or title becomes
                    // "Unknown".
                    sendContentDetailOpenedEvent(
                        category = (newsDetailData.categoryId ?: -1).toString(),
                        source = newsDetailData.channelName ?: "Unknown",
                        header = newsDetailData.title ?: "Unknown"
                    )
                }

                is Resource.Error -> {
                    Log.e("NewsDetailViewModel", "fetchNotificationNewsDetails: ${resource.message}")
                }

                is Resource.Loading -> Unit
            }
        }
    }

    /**
     * fromTable is the navigatedFrom value. A null result shows the error toast and leaves
     * newsDetail unset.
     */
    internal fun loadNewsDetail(id: String, fromTable: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val newsDetailData = getNewsDetailData(id, fromTable)
            if (newsDetailData == null) {
                handleUnexpectedError(id, fromTable, null)
                return@launch
            }
            _uiState.update { it.copy(newsDetail = newsDetailData) }
            updateStateByModel(newsDetailData, true)
            sendTapContentEvent(newsDetailData)
        }
    }

    /**
     * Returns the launched Job. The read-count request runs independently of the caller.
     */
    internal fun incrementReadCount(id: String) = viewModelScope.launch(Dispatchers.IO) {
        sendIncrementRssReadCount(id)
    }

    /**
     * Starts a collector that runs until viewModelScope ends, and each call starts another one.
     * updateStateByModel calls this once per applied model.
     */
    private fun getFontSize() {
        viewModelScope.launch(Dispatchers.IO) {
            // Keeps collecting, so font size changes apply live. FontSizeCollector maps the stored
            // name, and a null or unknown name gives NORMAL.
            getPreferencesUseCase(DatastoreConstants.FONT_SIZE).collect(FontSizeCollector(this@NewsDetailViewModel))
        }
    }

    /**
     * Drops stale models: newsDetail is replaced only if the one shown has the same rssDataId. For
     * example, a share URL fetched for article A that arrives after B loaded is ignored. It also
     * does nothing when no model is shown yet.
     */
    internal suspend fun updateNewsDetail(newsDetailData: NewsDetailData) {
        withContext(Dispatchers.Default) {
            val rssDataId = _uiState.value.newsDetail?.rssDataId ?: return@withContext
            if (rssDataId != newsDetailData.rssDataId) return@withContext

            _uiState.update { currentState ->
                currentState.copy(
                    newsDetail = newsDetailData
                )
            }
        }
    }

    /**
     * Null is ignored so a failed update keeps the last known interaction data.
     */
    private fun updateInteractionDetailState(interactionDetail: InteractionDetailData?) {
        interactionDetail?.let { data -> _uiState.update { it.copy(interactionDetails = data) } }
    }

    /**
     * Launches its own coroutine, so the caller does not wait for the fetch. Announcements are
     * also treated as bundle partners for this request.
     */
    private suspend fun updateInteractionDetailsAsync(newsDetailData: NewsDetailData) {
        viewModelScope.launch(Dispatchers.IO) {
            val interactionDetail = getInteractionDetailsUseCase(
                isAnnouncement = newsDetailData.isAnnouncement == true,
                isBundlePartner = (newsDetailData.bundlePartner == true || newsDetailData.isAnnouncement == true),
                rssDataId = newsDetailData.rssDataId
            )
            _uiState.update { it.copy(interactionDetails = interactionDetail) }
        }
    }

    /**
     * Common step for every load path. It computes the derived UI fields, applies them in one
     * Main-thread update, and then starts the side jobs. Callers set newsDetail first, and this
     * step sets it again with the derived fields.
     */
    private suspend fun updateStateByModel(
        newsDetailData: NewsDetailData,
        shouldCallUpdateInteractions: Boolean
    ) {
        // Reader mode only when bundlePartner is exactly true. Null or false gives WEB.
        val readMode = when {
            newsDetailData.bundlePartner != true -> ReadMode.WEB
            else -> ReadMode.READER
        }
        // The clickbait button shows for REPORTABLE or REPORTED. Any other status, or null, hides
        // it.
        val shouldShowClickbaitButton =
            newsDetailData.clickbait != null && listOf(ClickbaitStatus.REPORTABLE, ClickbaitStatus.REPORTED)
                .contains(newsDetailData.clickbait)

        // Suspends for the region before the state update, so the banner flag is applied in the
        // same update as the model.
        val crossupVisible = isCrossupBannerEnabled(newsDetailData)

        withContext(Dispatchers.Main) {
            // Apply model to UI state
            _uiState.update {
                it.copy(
                    newsDetail = newsDetailData,
                    isClickbaitActive = shouldShowClickbaitButton,
                    readMode = readMode,
                    isCrossupBannerVisible = crossupVisible
                )
            }
        }

        // Fetch the share URL when the model has none
        if (newsDetailData.shareUrl.isNullOrEmpty()) {
            // Fetched in the background. The result reaches state only through updateNewsDetail's
            // same-article check.
            updateShareUrlAsync(newsDetailData)
        }

        if (shouldCallUpdateInteractions) {
            updateInteractionDetailsAsync(newsDetailData)
        }

        // Restarts the saved-ids collector for this article's id.
        checkIfNewsIsSaved(newsDetailData.rssDataId)
        getFontSize()

        // Announcements are not written to the read-news store.
        if (newsDetailData.isAnnouncement != true) {
            readNewsItem(newsDetailData.rssDataId)
        }

        // Follow state is checked only for models that have a channel id.
        newsDetailData.channelId?.let { id ->
            checkIfNewsChannelIsAdded(id.toInt())
        }
    }

    /**
     * Get share URL from DataSource
     */
    internal suspend fun getShareUrl(
        rssDataId: String,
        isAnnouncement: Boolean,
        onShareUrlFetched: (String) -> Unit
    ) {
        // Calls the callback directly after the fetch, in the same coroutine, with whatever
        // fetchShareUrl returned.
        val shareUrl = fetchShareUrl(
            rssDataId = rssDataId,
            isAnnouncement = isAnnouncement
        )
        onShareUrlFetched(shareUrl)
    }

    /**
     * Launched in its own coroutine so updateStateByModel does not wait for the write.
     */
    private fun readNewsItem(itemId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            readNewsItemUseCase(itemId)
        }
    }

    /**
     * The previous collector is cancelled first so an older article's id cannot overwrite isSaved.
     * A null id set counts as not saved.
     */
    private suspend fun checkIfNewsIsSaved(newsId: String) {
        savedNewsJob?.cancel()
        savedNewsJob = viewModelScope.launch(Dispatchers.IO) {
            userPreferences.savedNewsRssIds.collect { savedNewsRssIds ->
                _uiState.update { it.copy(isSaved = savedNewsRssIds?.contains(newsId) == true) }
            }
        }
    }

    /**
     * Every user-info emission refreshes isPremium and then calls fetchMasthead. Because of
     * isMastheadRequested, only the first qualifying call sends a request.
     */
    private fun collectUserPremiumStatusAsync() {
        viewModelScope.launch(Dispatchers.IO) {
            getPreferencesUseCase(DatastoreConstants.USER_INFO_DATA).collect { userInfoData ->
                isPremium = userInfoData?.toUserModel()?.isPremium == true
                fetchMasthead()
            }
        }
    }

    /**
     * A missing preference (first run) writes true and returns, so the tutorial first appears on a
     * later open. False does nothing. True marks the tutorial in progress and, after the delay,
     * highlights the clickbait button.
     */
    private fun checkTutorialStatusAsync() {
        viewModelScope.launch(Dispatchers.IO) {
            val shouldDisplayTutorial =
                getPreferencesUseCase(DatastoreConstants.SHOULD_SHOW_TUTORIAL).firstOrNull()

            if (shouldDisplayTutorial == null) {
                setPreferenceUseCase(DatastoreConstants.SHOULD_SHOW_TUTORIAL, true)
                return@launch
            }
            else if (!shouldDisplayTutorial) return@launch

            _tutorialState.update {
                it.copy(
                    isTutorialInProgress = true
                )
            }

            // Wait for the view to obtain the location of the "Clickbait" button on the UI
            delay(2000L)

            // Uses whatever clickbait config has been stored by now. If the view reported no
            // location, this is the default from NewsDetailTutorialState.
            val highlightedButton = NewsDetailHighlightedButton(
                type = NewsDetailHighlightedButtonType.CLICK_BAIT,
                config = _tutorialState.value.clickBaitButtonConfig
            )

            _tutorialState.update { it.copy(highlightedButton = highlightedButton) }
        }
    }

    /**
     * Collects for the ViewModel's lifetime on the default viewModelScope dispatcher, copying each
     * web view user info value into state.
     */
    private fun observeUserPreferences() {
        viewModelScope.launch {
            createWebViewUserInfoUseCase().collect { userPreferences ->
                _uiState.update {
                    it.copy(userInfoObj = userPreferences)
                }
            }
        }
    }

    /**
     * Writes the flag only. Timers and reactions are handled by the callers.
     */
    private fun changeEmotionBarVisibility(showEmotionBar: Boolean) {
        _uiState.update {
            it.copy(showEmotionBar = showEmotionBar)
        }
    }

    /**
     * Each call restarts the 2.5 s countdown. For example, a reaction at 0 s and another at 2 s
     * hide the bar at 4.5 s. The bar is hidden only if it is still open.
     */
    private fun setReactionBarTimer() {
        reactionBarTimerJob?.cancel()
        reactionBarTimerJob = viewModelScope.launch {
            delay(2500L)
            if (_uiState.value.showEmotionBar) changeEmotionBarVisibility(false)
        }
    }

    /**
     * The rssDataId is read when the coroutine runs, not when the event arrives.
     */
    private fun sendTapFooterReaderModeEvent(readModeState: ReadMode): Job = viewModelScope.launch(Dispatchers.IO) {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventInfo.screenName,
                componentText = "readmode",
                componentValue = readModeState.name,
                itemId = _uiState.value.newsDetail?.rssDataId
            )
        )
    }

    /**
     * The click event uses the same masthead info as the impression.
     */
    private fun sendMastheadClickEvent(title: String): Job = viewModelScope.launch(Dispatchers.IO) {
        Events.track(
            EventsOpenPanel().ads.masthead.click(
                mastheadEventInfo()
            )
        )
    }

    /**
     * campaignId is null until a masthead has been loaded into state, and itemId is null until a
     * model has been loaded.
     */
    private fun mastheadEventInfo(): EventsOpenPanelAdsMasthead.EventInfo = EventsOpenPanelAdsMasthead.EventInfo(
        screenName = EventInfo.screenName,
        itemId = _uiState.value.newsDetail?.rssDataId,
        campaignId = _uiState.value.masthead?.id?.toString()
    )

    private fun sendMastheadImpressionEvent(title: String): Job = viewModelScope.launch(Dispatchers.IO) {
        Events.track(
            EventsOpenPanel().ads.masthead.impression(
                mastheadEventInfo()
            )
        )
    }

    /**
     * Routes the two masthead event types to their trackers.
     */
    fun sendMastheadEvent(mastheadEventType: MastheadEventType) {
        when (mastheadEventType) {
            is MastheadEventType.SendMastheadClickEvent -> sendMastheadClickEvent(mastheadEventType.title)
            is MastheadEventType.SendMastheadImpressionEvent -> sendMastheadImpressionEvent(mastheadEventType.title)
        }
    }

    /**
     * Maps the navigation source onto the content analytics context so
     * analytics events report the content source and placement.
     */
    private fun setAnalyticsContextFromNavigation(
        navigatedFrom: String,
        navigatedFromScreen: String,
        feedSection: String,
        isNavigatedFromNotification: Boolean
    ) {
        // Unknown or empty values give empty strings for both fields. For example,
        // "TRANSLATED_NEWS" gives content source "My Bundle" and placement "Translated News".
        val (contentSource, placement) = when (navigatedFrom) {
            "INBOX" -> "Inbox" to "News Detail"
            "DAILY_BUNDLE" -> "Daily Bundle" to "Daily Bundle"
            "SAVED_NEWS" -> "Saved News" to "News Detail"
            "TRANSLATED_NEWS" -> "My Bundle" to "Translated News"
            "CONTENT_SEARCH" -> "My Bundle" to "News Detail"
            "CHANNEL_SOURCE" -> "Channel Source" to "News Detail"
            "DAILY_BUNDLE_HEADER" -> "Daily Bundle" to "Daily Bundle"
            "INBOX_DAILY_BUNDLE" -> "Daily Bundle" to "Daily Bundle"
            "CONTENT_STORE_SPOTLIGHT" -> "My Bundle" to "News Detail"
            "CONTENT_STORE_WORTH_READING" -> "My Bundle" to "News Detail"
            "FEATURED" -> "Featured" to "News Detail"
            "MY_BUNDLE" -> "My Bundle" to "News Detail"
            "NEWS_FEED_INBOX" -> "My Bundle" to "News Detail"
            "NEWS_FEED_CONTENT_STORE" -> "My Bundle" to "News Detail"
            "NEWS_FEED_CONTENT_SEARCH" -> "My Bundle" to "News Detail"
            "NEWS_FEED_NEWS_DETAIL" -> "My Bundle" to "News Detail"
            else -> "" to ""
        }

        // Precedence: a notification launch gives "Push Notification", then a non-empty
        // FEATURE_NAME, then the mapped content source. For example, MY_BUNDLE with an empty
        // feature name gives "My Bundle".
        val screenName = if(isNavigatedFromNotification) {
            "Push Notification"
        } else if (navigatedFromScreen.isEmpty()) {
            contentSource
        } else {
            navigatedFromScreen
        }

        // copy keeps category, source and header, which are set separately.
        contentAnalyticsContext = contentAnalyticsContext.copy(
            from = screenName,
            type = placement,
            section = feedSection
        )
    }

    /**
     * Only copies the three values into contentAnalyticsContext. Nothing is tracked here.
     */
    internal fun sendContentDetailOpenedEvent(category: String, source: String, header: String) {
        contentAnalyticsContext = contentAnalyticsContext.copy(
            category = category,
            source = source,
            header = header
        )
    }

    /**
     * Sends at most once per ViewModel and never for announcements. A null or empty title returns
     * before the flag is set, so a later call with a title can still send.
     */
    internal fun sendTapContentEvent(newsDetail: NewsDetailData) {
        if (hasSentTapContent) return
        if (newsDetail.isAnnouncement == true || isAnnouncementAtLaunch) {
            return
        }
        val title = newsDetail.title?.takeIf { it.isNotEmpty() } ?: return
        hasSentTapContent = true

        // The read-count increment and the tap event run together in one IO coroutine, after the
        // flag is set.
        viewModelScope.launch(Dispatchers.IO) {
            incrementReadCount(newsDetail.rssDataId)
            Events.track(
                EventsOpenPanelCommponets().click(
                    screenName = EventInfo.screenName,
                    componentText = tapContentScreenName(),
                    componentValue = title,
                    itemId = newsDetail.rssDataId
                )
            )
        }
    }

    /**
     * Driven only by the CONTENT_TYPE argument.
     */
    fun isTranslatedNews(): Boolean = navigatedFrom == "TRANSLATED_NEWS"

    /**
     * Screen name reported with the tap content event, derived from the navigation source
     */
    internal fun tapContentScreenName(): String {
        val typeSuffix =
            when {
                isTranslatedNews() -> "translated"
                feedSectionName == "Popular" -> "popular_news"
                else -> "news"
            }

        if(isNavigatedFromNotification) {
            return "push_notification news"
        }

        if (mastheadBft == MastheadType.AI_FEED) {
            return "highlights $typeSuffix"
        }
        return when (navigatedFrom) {
            "DAILY_BUNDLE_HEADER" -> "daily_digest daily_digest"
            "MY_BUNDLE" -> "news_feed my_bundle"
            "INBOX" -> "inbox news"
            "SAVED_NEWS" -> "saved_news news"
            "DAILY_BUNDLE" -> "daily_digest news"
            "CHANNEL_SOURCE" -> "news_feed channel_list"
            "CONTENT_STORE_SPOTLIGHT" -> "content_store_spotlight news"
            "CONTENT_STORE_WORTH_READING" -> "content_store_worth_reading news"
            "CONTENT_SEARCH" -> "content_search news"

            "NEWS_FEED_INBOX" -> "news_feed inbox"
            "NEWS_FEED_CONTENT_STORE" -> "news_feed content_store"
            "NEWS_FEED_CONTENT_SEARCH" -> "news_feed content_search"
            "NEWS_FEED_NEWS_DETAIL" -> "news_feed news_detail"

            "INBOX_DAILY_BUNDLE" -> "inbox news"
            else -> "news"
        }
    }

    /**
     * Shows Loading first, then replaces it with Success, InsufficientContent or Error. Without a
     * loaded article it goes straight to Error. The summary request passes the translated flag.
     */
    fun fetchSummary() {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update {
                it.copy(summarySheetState = SummarySheetState.Loading)
            }

            val rssDataId = _uiState.value.newsDetail?.rssDataId
            if (rssDataId == null) {
                _uiState.update {
                    it.copy(summarySheetState = SummarySheetState.Error)
                }
                return@launch
            }

            try {
                // getOrThrow rethrows the Result's failure so the catch blocks below can tell
                // insufficient content apart from other errors. The more specific catch comes
                // first.
                val summaryResponse = getSummaryStatusUseCase(rssDataId, isTranslatedNews()).getOrThrow()

                _uiState.update {
                    it.copy(
                        summarySheetState = SummarySheetState.Success(
                            summaryLines = summaryResponse.summaryLines.toImmutableList(),
                            importanceReason = summaryResponse.importanceReason
                        )
                    )
                }
            } catch (e: InsufficientContentError) {
                _uiState.update {
                    it.copy(summarySheetState = SummarySheetState.InsufficientContent)
                }
            } catch (e: Exception) {
                Log.e("NewsDetailViewModel", "fetchSummary: $e")
                _uiState.update {
                    it.copy(summarySheetState = SummarySheetState.Error)
                }
            }
        }
    }

    /**
     * Fetches on IO, then launches updateNewsDetail with a copy that carries the new URL. That
     * call drops the copy if another article is shown by then.
     */
    private suspend fun updateShareUrlAsync(newsDetailData: NewsDetailData) {
        viewModelScope.launch(Dispatchers.IO) {
            getShareUrl(
                rssDataId = newsDetailData.rssDataId,
                isAnnouncement = newsDetailData.isAnnouncement == true
            ) { newUrl ->
                val newContent = newsDetailData.copy(shareUrl = newUrl)
                viewModelScope.launch { updateNewsDetail(newContent) }
            }
        }
    }

    /**
     * Returns the channel id for the caller to use, and tracks the click only when it returns one.
     * Announcements and models without a channel give null with no event.
     */
    fun onChannelNamePressed(): Int? {
        if (isAnnouncement()) return null
        val newsDetailData = _uiState.value.newsDetail ?: return null
        val channelId = newsDetailData.channelId ?: return null

        Events.track(
            EventsOpenPanel().clickChannel(
                screenName = EventInfo.screenName,
                itemId = channelId.toString()
            )
        )

        return channelId
    }

    /**
     * Tracks the summarize tap only when an article is loaded.
     */
    fun logTapSummaryEvent() {
        val rssDataId = _uiState.value.newsDetail?.rssDataId ?: return
        Events.track(
            EventsOpenPanel().clickSummarize(
                screenName = EventInfo.screenName,
                itemId = rssDataId
            )
        )
    }

    /**
     * Needs a device id plus a non-empty link, rssDataId, channel name and title. If any is
     * missing, it shows the generic toast and sends nothing.
     */
    fun reportClickbait() {
        viewModelScope.launch(Dispatchers.IO) {
            val deviceId = getPreferencesUseCase(DatastoreConstants.DEVICE_ID).firstOrNull()
            val reportModel: NewsDetailData = _uiState.value.newsDetail ?: return@launch

            val link = reportModel.link
            val rssDataId = reportModel.rssDataId
            val channelName = reportModel.channelName
            val title = reportModel.title

            if (deviceId.isNullOrEmpty() || link.isNullOrEmpty() || rssDataId.isEmpty() || channelName.isNullOrEmpty() || title.isNullOrEmpty()) {
                val toastMessageId = R.string.five_unexpected_error_text
                _uiState.value = _uiState.value.copy(toastMessageResourceId = toastMessageId)
                return@launch
            }

            val reportResult = clickbaitRepository.reportClickbait(
                deviceToken = deviceId,
                link = link,
                rssDataId = rssDataId,
                source = channelName,
                timeZoneId = "Europe/Istanbul",
                title = title
            )

            // On success, it switches to the thank-you sheet only if the report sheet is still
            // shown, so a sheet closed in the meantime is not reopened. ClickbaitError gets its
            // own toast, and other failures get the generic one.
            try {
                reportResult.getOrThrow()
                if (_uiState.value.bottomSheetState == NewsDetailBottomSheetState.CLICKBAIT_REPORT) {
                    changeBottomSheetState(NewsDetailBottomSheetState.CLICKBAIT_THANK_YOU)
                    sendOpenPanelClickbaitSuccessImpression()
                }
            } catch (e: ClickbaitError) {
                val toastMessageId = R.string.bundle_ai_alert_report
                _uiState.update {
                    it.copy(toastMessageResourceId = toastMessageId)
                }
            } catch (e: Exception) {
                val toastMessageId = R.string.five_unexpected_error_text
                _uiState.update { it.copy(toastMessageResourceId = toastMessageId) }
            }
        }
    }

    /**
     * Skipped when a masthead was already requested, on notification launches, for premium users,
     * from INBOX, or without mastheadBft. The flag is set before launching so later calls don't
     * repeat the request.
     */
    internal fun fetchMasthead() {
        if (isMastheadRequested || isNewsNotification || isPremium || navigatedFrom == "INBOX") return
        val mastheadType = mastheadBft ?: return
        isMastheadRequested = true
        viewModelScope.launch(Dispatchers.IO) {
            val mastheadData = getMasthead(
                interestId = mastheadInterestId,
                mastheadType = mastheadType
            ).getOrNull()

            // A failed request or empty content leaves masthead unset.
            if (mastheadData != null && !mastheadData.content.isNullOrEmpty()) {
                _uiState.update { it.copy(masthead = mastheadData.asMastheadUIState()) }
            }
        }
    }

    /**
     * Also read by reportClickbait to decide whether to show the thank-you sheet.
     */
    fun changeBottomSheetState(newState: NewsDetailBottomSheetState) {
        _uiState.update { it.copy(bottomSheetState = newState) }
    }

    /**
     * Tracks a click_bait component click with the current rssDataId, which may be null.
     */
    fun logTapClickbaitButtonEvent(
        screenName: String,
        category: String,
        title: String
    ) {
        val rssDataId = _uiState.value.newsDetail?.rssDataId
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventInfo.screenName,
                componentText = "click_bait",
                itemId = rssDataId
            )
        )
    }

    /**
     * Screen name shared by most events tracked from this ViewModel.
     */
    object EventInfo {
        val screenName: EventsScreenName = EventsScreenName.NewsDetail
    }
}
