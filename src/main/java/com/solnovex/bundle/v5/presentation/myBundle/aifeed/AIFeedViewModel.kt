/*
 * Backs the AI feed screen by merging feed items, ads, masthead, carousel, survey, weather, games
 * header and an origins rail into StateFlows the UI observes, and by sending analytics events for
 * what the user sees and taps. The init block starts long-lived observers. Interest changes
 * relaunch fetchAIFeed, region changes refetch the origins rail, and province changes refresh the
 * weather forecast. fetchAIFeed starts the side fetches as separate viewModelScope jobs, then
 * builds the feed items, fills essential-news ads inline, publishes the feed and destroys the
 * previous feed's ads. It then fills the remaining ad slots one by one in feedAdsJob. Ad objects
 * held in state are destroyed when they are replaced and again in onCleared.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.domain.repository.remote.NewsDetailRepository
import com.solnovex.bundle.v5.presentation.myBundle.MastheadUIState
import com.solnovex.bundle.v5.presentation.myBundle.WeatherTooltipEventBus
import com.solnovex.bundle.v5.presentation.myBundle.asMastheadUIState
import com.solnovex.bundle.v5.utils.Utils
import com.solnovex.core.ads.AdBannerType
import com.solnovex.core.ads.AdLoadStatus
import com.solnovex.core.ads.BundleAdManager
import com.solnovex.core.ads.LiveBannerAd
import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.data.feature.FeatureAvailability
import com.solnovex.core.data.repository.games.GamesRepository
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.domain.interactor.weather.WeatherManager
import com.solnovex.core.domain.usecase.ads.GetBundleLive
import com.solnovex.core.domain.usecase.ads.GetCarouselAds
import com.solnovex.core.domain.usecase.ads.GetDailySummaryTheme
import com.solnovex.core.domain.usecase.ads.GetPopularAd
import com.solnovex.core.domain.usecase.aifeed.GetFeeds
import com.solnovex.core.domain.usecase.aifeed.GetSurveyTheme
import com.solnovex.core.domain.usecase.aifeed.GetSurveys
import com.solnovex.core.domain.usecase.aifeed.SubmitSurvey
import com.solnovex.core.domain.usecase.config.GetInterestIconUrlTemplate
import com.solnovex.core.domain.usecase.masthead.GetMasthead
import com.solnovex.core.domain.usecase.origins.GetRailCards
import com.solnovex.core.domain.usecase.origins.ObserveAllSeriesWatchProgress
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelAdsMasthead
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.events.modules.EventsOpenPanelNews
import com.solnovex.core.model.ads.MastheadType
import com.solnovex.core.model.ads.carousel.Carousel
import com.solnovex.core.model.ads.feed.BundleLiveAd
import com.solnovex.core.model.ads.feed.DailySummaryTheme
import com.solnovex.core.model.ads.feed.PopularAd
import com.solnovex.core.model.aifeed.AIFeedItem
import com.solnovex.core.model.aifeed.AIFeedScope
import com.solnovex.core.model.aifeed.AINews
import com.solnovex.core.model.aifeed.FeedOrderCode
import com.solnovex.core.model.aifeed.NewsPresentationStyle
import com.solnovex.core.model.aifeed.OrderedAIFeed
import com.solnovex.core.model.games.GamesHeader
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.origins.BundleOriginsRailKey
import com.solnovex.core.model.origins.BundleOriginsRailModel
import com.solnovex.core.user.InterestManager
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt-injected view model whose IO and Default dispatchers are told apart by the Dispatcher
 * qualifier. OriginsSeriesCollector and FetchEssentialNewsAdsCoroutine are handed this instance,
 * so changes to its internal members can reach them.
 */
@HiltViewModel
class AIFeedViewModel @Inject constructor(
    private val getFeeds: GetFeeds,
    internal val bundleAdManager: BundleAdManager,
    internal val interestManager: InterestManager,
    private val getInterestIconUrlTemplate: GetInterestIconUrlTemplate,
    private val localePreferences: LocalePreferences,
    private val newsDetailRepository: NewsDetailRepository,
    internal val submitSurvey: SubmitSurvey,
    private val weatherManager: WeatherManager,
    internal val weatherTooltipEventBus: WeatherTooltipEventBus,
    private val getMasthead: GetMasthead,
    private val getCarousel: GetCarouselAds,
    private val getDailySummaryTheme: GetDailySummaryTheme,
    private val getPopularAd: GetPopularAd,
    private val getBundleLive: GetBundleLive,
    private val getSurveys: GetSurveys,
    private val getSurveyTheme: GetSurveyTheme,
    @Dispatcher(BundleDispatchers.IO)
    private val ioDispatcher: CoroutineDispatcher,
    @Dispatcher(BundleDispatchers.Default)
    private val defaultDispatcher: CoroutineDispatcher,
    private val getRailCards: GetRailCards,
    private val observeAllSeriesWatchProgress: ObserveAllSeriesWatchProgress,
    private val premiumStatusProvider: PremiumStatusProvider,
    private val featureAvailability: FeatureAvailability,
    private val notificationPermissionCardController: NotificationPermissionCardController,
    private val gamesRepository: GamesRepository
) : ViewModel() {

    private companion object {
        /**
         * Logcat tag shared by every origins rail request, result and failure log below.
         */
        const val ORIGINS_RAIL_TRACE_TAG = "OriginsRailTrace"
    }

    /**
     * Job of the current slot-by-slot ad fill. It is cancelled before each new feed is published
     * and again at the start of loadFeedAds, so at most one pass runs at a time.
     */
    private var feedAdsJob: Job? = null

    /**
     * Holds the feed list plus the loading, refreshing, error and tooltip flags. Writers use
     * update or getAndUpdate, so the feed coroutine and the ad fill do not overwrite each other's
     * changes.
     */
    internal val _feedState = MutableStateFlow(AIFeedUIState())
    val feedState: StateFlow<AIFeedUIState> = _feedState.asStateFlow()
    /**
     * Current fetchAIFeed coroutine. refreshFeed and the interest observer cancel it before
     * launching the next one.
     */
    internal var feedFetchJob: Job? = null
    /**
     * Pending rail request. fetchOriginsRail cancels it so an older response cannot overwrite a
     * newer one.
     */
    private var originsRailJob: Job? = null
    /**
     * Raw rail items from the last successful request. Every write feeds the combine in
     * observeOriginsSeries.
     */
    private val originsRail = MutableStateFlow<List<BundleOriginsRailModel.Item>>(emptyList())

    private val _weatherState = MutableStateFlow(MiniWeatherUIState())
    val weatherState = _weatherState.asStateFlow()
    /**
     * Live banner currently shown. fetchLiveBanner swaps it and destroys the old one, and
     * onCleared destroys whatever is left.
     */
    internal val _liveBannerState = MutableStateFlow<LiveBannerAd?>(null)
    /**
     * Stays null until loadInterestIconUrlTemplate has finished during init.
     */
    private val _interestIconUrlTemplate = MutableStateFlow<String?>(null)
    val interestIconUrlTemplate = _interestIconUrlTemplate.asStateFlow()

    val liveBannerState = _liveBannerState.asStateFlow()
    private val _mastheadState = MutableStateFlow<MastheadUIState?>(null)
    val mastheadState = _mastheadState.asStateFlow()
    private val _carouselState = MutableStateFlow<Carousel?>(null)
    val carouselState = _carouselState.asStateFlow()

    /**
     * Starts as an empty SurveyItem. fetchSurvey replaces it as a whole, while votes change only
     * hasVoted and optionId.
     */
    internal val _surveyState = MutableStateFlow(AIFeedItemUIState.SurveyItem())
    val surveyState = _surveyState.asStateFlow()

    private val _gamesHeaderState = MutableStateFlow<GamesHeader?>(null)
    val gamesHeaderState = _gamesHeaderState.asStateFlow()

    private val _dailySummaryButtonTheme = MutableStateFlow<DailySummaryTheme?>(null)
    val dailySummaryButtonTheme = _dailySummaryButtonTheme.asStateFlow()

    /**
     * Set of feed indices passed to logScrollDepth, so an index reported twice is stored once.
     */
    private val _trackedIndices = mutableSetOf<Int>()

    /**
     * Exposes the same set typed as read-only, so callers see later additions without a copy being
     * made.
     */
    val trackedIndices: Set<Int> get() = _trackedIndices

    /**
     * Only records the index; no analytics event is sent from here.
     */
    fun logScrollDepth(index: Int) {
        _trackedIndices.add(index)
    }

    /**
     * Impression event whose item id comes from mastheadEventInfo, meaning the current masthead
     * id, or null when no masthead is loaded.
     */
    fun logMastheadSeen() {
        val label = _mastheadState.value?.leadButtonText
        Events.track(
            EventsOpenPanel().ads.masthead.impression(mastheadEventInfo())
        )
    }


    /**
     * Click event counterpart of logMastheadSeen, built from the same mastheadEventInfo.
     */
    fun logMastheadClicked() {
        val label = _mastheadState.value?.leadButtonText
        Events.track(
            EventsOpenPanel().ads.masthead.click(mastheadEventInfo())
        )
    }

    /**
     * Component-level carousel impression with no item id. Per-product impressions go through
     * logCarouselProductImpression.
     */
    fun logCarouselSeen() {
        val impressionUrl = _carouselState.value?.impressionUrl
        val description =_carouselState.value?.description
        Events.track(
            EventsOpenPanelCommponets().impression(
                EventInfo.screenName,
                EventsComponentType.CarouselBannerAdsCard
            )
        )
    }

    /**
     * Identifies the product by its title and sends the position as a string, for example index 2
     * becomes variantId "2".
     */
    fun logCarouselProductImpression(title: String, index: Int) {
        Events.track(
            EventsOpenPanelCommponets().impression(
                EventInfo.screenName,
                EventsComponentType.CarouselBannerAdsCard,
                itemId = title,
                variantId = index.toString()
            )
        )
    }

    /**
     * No explicit first fetch is needed here. The region flow's first value triggers the first
     * rail fetch, and the interest observer fetches the feed once interests are hydrated.
     */
    init {
        loadInterestIconUrlTemplate()
        observeAppCountry()
        observeInterestTrigger()
        observeWeather()
        observeWeatherTooltipEvents()
        observeOriginsSeries()
    }


    /**
     * When clearCurrent is true, the rail is emptied immediately so cards from the old region
     * vanish before new ones arrive. A refresh passes false and keeps the visible cards until the
     * response comes in.
     */
    internal fun fetchOriginsRail(clearCurrent: Boolean) {
        originsRailJob?.cancel()
        if (clearCurrent) originsRail.value = emptyList()
        originsRailJob = viewModelScope.launch(ioDispatcher) {
            // Always requests the highlights rail.
            val railKey = BundleOriginsRailKey.highlights.rawValue
            Log.d(ORIGINS_RAIL_TRACE_TAG, "AIFeedViewModel requesting rail railKey=$railKey")
            // On failure only a log is written, so the rail keeps its current value, which is
            // empty if it was just cleared.
            getRailCards(railKey = railKey)
                .onSuccess { model ->
                    Log.d(
                        ORIGINS_RAIL_TRACE_TAG,
                        "AIFeedViewModel received rail railKey=$railKey itemCount=${model.items.size}"
                    )
                    // This assignment re-emits through the combine in observeOriginsSeries.
                    originsRail.value = model.items
                }
                .onFailure {
                    Log.e(ORIGINS_RAIL_TRACE_TAG, "AIFeedViewModel rail failed railKey=$railKey", it)
                }
        }
    }

    private fun observeOriginsSeries() {
        viewModelScope.launch {
            // combine emits only after all three sources have emitted once, then again on any
            // later change. flowOn runs the combining on the Default dispatcher, while the
            // collector stays on viewModelScope's main dispatcher.
            combine(
                originsRail,
                observeAllSeriesWatchProgress(),
                premiumStatusProvider.isPremiumState(),
                OriginsSeriesCombiner(),
            )
                .flowOn(defaultDispatcher)
                .collect(OriginsSeriesCollector(this@AIFeedViewModel))
        }
    }

    /**
     * The six side fetches each launch their own job in viewModelScope, so cancelling the returned
     * job stops only the feed request and its processing, not those fetches. On failure, loading
     * and refreshing are cleared and the error alert is raised, while the old feed list stays in
     * state.
     */
    internal fun fetchAIFeed(interests: List<Interest>): Job = viewModelScope.launch(ioDispatcher) {
        _feedState.update { it.copy(loading = true) }

        fetchMasthead()
        fetchLiveBanner()
        fetchCarousel()
        fetchGamesHeader()
        fetchSurvey()
        fetchDailySummaryButtonTheme()
        getFeeds(interests, AIFeedScope.AI_MAIN_FEED).onSuccess { feed ->
            launch { cacheNews(feed) }
            processAIFeedResponse(feed)
        }.onFailure {
            _feedState.update { it.copy(loading = false, refreshing = false, showErrorAlert = true) }
        }
    }

    /**
     * refreshing is set before the relaunch so the pull indicator shows at once. The feed uses the
     * interests as they are right now.
     */
    fun refreshFeed() {
        feedFetchJob?.cancel()
        _feedState.update { it.copy(refreshing = true) }
        // The rail is refetched without clearing, so the visible cards stay until replacements
        // arrive.
        feedFetchJob = fetchAIFeed(interestManager.interestsUser.value)
        fetchOriginsRail(false)
    }

    /**
     * submitSurvey.invoke resolves to the injected SubmitSurvey property, not to this function,
     * because invoke is called on the property explicitly.
     */
    fun submitSurvey(answerId: Int, surveyId: String): Job = viewModelScope.launch(ioDispatcher) {
        submitSurvey.invoke(surveyId = surveyId, optionId = answerId)

        // The vote is recorded locally as soon as the call returns. If no survey is loaded, survey
        // stays null through the safe call.
        _surveyState.update {
            it.copy(survey = it.survey?.copy(hasVoted = true, optionId = answerId))
        }

        // The survey theme carries no vote counts, so the state is resynced from the server.
        syncSurveyData()
    }

    /**
     * Collects one rssDataId from each News and TranslatedNews item and every id from WorthReading
     * and EssentialNews lists, while other item types add nothing. For example, one News item plus
     * a WorthReading card with three stories gives four ids, and duplicates are not removed.
     */
    internal suspend fun cacheNews(orderedFeed: OrderedAIFeed) {
        val newsIds = orderedFeed.items.mapNotNull { item ->
            when (item) {
                is AIFeedItem.News -> listOf(item.news.rssDataId)
                is AIFeedItem.TranslatedNews -> listOf(item.news.rssDataId)
                is AIFeedItem.WorthReading -> item.newsList.map { it.rssDataId }
                is AIFeedItem.EssentialNews -> item.newsList.map { it.rssDataId }
                else -> null
            }
        }.flatten()

        newsDetailRepository.prefetchNewsDetails(newsIds)
    }

    /**
     * Reads the games flag and the region once per response, builds the UI items on the Default
     * dispatcher, fills essential-news ads, publishes the result, then starts the remaining ad
     * fill.
     */
    private suspend fun processAIFeedResponse(response: OrderedAIFeed) {
        val isGamesFeatureEnabled = featureAvailability.isGamesEnabled.first()
        // Because of the short-circuit, the region is read only when games are enabled, so crossup
        // items require both conditions.
        val isTurkeyRegion = isGamesFeatureEnabled && localePreferences.region.first().isTurkey
        // A new end-of-feed variant is drawn for every response, so it can change on each refresh.
        val endOfFeedVariant = pickEndOfFeedVariant(isGamesFeatureEnabled)

        val items = withContext(defaultDispatcher) {
            AIFeedItemsBuilder(
                feed = response,
                includeGames = isGamesFeatureEnabled,
                includeCrossup = isTurkeyRegion,
                variant = endOfFeedVariant,
            )()
        }

        // The feed shows its items: highlights count as seen, and the notification-permission card
        // leads the feed on the launches its controller picks.
        notificationPermissionCardController.markHighlightsSeen()
        val shownItems = if (notificationPermissionCardController.shouldShow(null)) {
            items.add(0, AIFeedItemUIState.NotificationPermissionItem)
        } else {
            items
        }

        // Essential-news ads are filled before publishing so those cards appear with their ads.
        // The other ad slots appear empty and are filled later by loadFeedAds.
        val adLoadedItems = loadAdsWithTimeout(shownItems)

        // The previous feed's ad pass is stopped, and its ads are destroyed once the new feed has
        // replaced it in state.
        feedAdsJob?.cancel()
        // getAndUpdate returns the replaced state atomically, so exactly the list that left the
        // screen is captured for destruction.
        val previousFeed = _feedState.getAndUpdate {
            it.copy(
                feed = adLoadedItems,
                loading = false,
                refreshing = false,
                showErrorAlert = false
            )
        }.feed
        // NonCancellable lets the destroy calls finish even if this feed job is cancelled here,
        // and the ad objects are destroyed on the main thread.
        withContext(NonCancellable + Dispatchers.Main) {
            previousFeed.forEach { if (it is AIFeedItemUIState.AdItem) it.ad?.destroy() }
        }

        // Runs after the new list is in state, because slots are matched by instance in the
        // current state.
        loadFeedAds(adLoadedItems)
    }

    /**
     * Draws uniformly at random from the variants. GAMES is excluded when the feature is off, and
     * ALL_FEED is only a fallback for an empty list.
     */
    private fun pickEndOfFeedVariant(isGamesFeatureEnabled: Boolean): EndOfFeedVariant {
        val variants = if (isGamesFeatureEnabled) {
            EndOfFeedVariant.entries
        } else {
            EndOfFeedVariant.entries.filter { it != EndOfFeedVariant.GAMES }
        }
        return variants.randomOrNull() ?: EndOfFeedVariant.ALL_FEED
    }

    /* --------------- Ad loading --------------- */

    private fun loadFeedAds(items: ImmutableList<AIFeedItemUIState>) {
        feedAdsJob?.cancel()
        feedAdsJob = viewModelScope.launch(ioDispatcher) {
            // Ads are fetched one at a time in feed order. A slot whose fetch yields null is
            // skipped and keeps ad == null. The index of an ad slot is its ordinal among the ad items.
            items.filterIsInstance<AIFeedItemUIState.AdItem>().forEachIndexed { adIndex, item ->
                if (item.ad == null) {
                    // A missing type or a null fetch result each act as a continue through
                    // return@forEachIndexed. adIndex still counts the slots that already hold an
                    // ad: for ad items at feed positions 1, 3 and 4, adIndex is 0, 1 and 2.
                    val ad = fetchAdManagerAds(
                        adType = item.type ?: return@forEachIndexed,
                        adItemIndex = adIndex
                    ) ?: return@forEachIndexed
                    // Swaps by identity, so if a newer feed has replaced the list meanwhile, no
                    // element matches and the state is left unchanged.
                    _feedState.update { state ->
                        state.copy(
                            feed = state.feed.map { if (it === item) item.copy(ad = ad) else it }.toImmutableList()
                        )
                    }
                }
            }
        }
    }

    private suspend fun loadAdsWithTimeout(
        items: ImmutableList<AIFeedItemUIState>
    ): ImmutableList<AIFeedItemUIState> = withContext(ioDispatcher) {
        // Only EssentialNewsItem entries are replaced, each awaited in turn, and all other items
        // pass through as they are.
        items.map { item ->
            if (item is AIFeedItemUIState.EssentialNewsItem) fetchEssentialNewsAds(item) else item
        }.toImmutableList()
    }

    internal suspend fun fetchEssentialNewsAds(
        item: AIFeedItemUIState.EssentialNewsItem
    ): AIFeedItemUIState.EssentialNewsItem = withContext(ioDispatcher) {
        // Live ads go in front of the essentials and the popular ad a few slots further down.
        FetchEssentialNewsAdsCoroutine(this@AIFeedViewModel, item)(this)
    }

    /**
     * A failed result becomes null, so the caller sees no popular ad.
     */
    internal suspend fun fetchPopularAds(interestId: String): PopularAd? {
        return getPopularAd(interestId).getOrNull()
    }

    /**
     * Same failure-to-null handling for the live ads.
     */
    internal suspend fun fetchBundleLiveAd(): List<BundleLiveAd>? {
        return getBundleLive().getOrNull()
    }

    /**
     * PrimeBanner tries a custom format ad first and falls back to an AI_FEED_PRIME banner.
     * NativeBanner tries a banner chosen by slot index first and falls back to a custom or native
     * format ad. Null means every attempt failed.
     */
    internal suspend fun fetchAdManagerAds(adType: AIFeedAdType, adItemIndex: Int): AIFeedGoogleAd? {
        return when (adType) {
            is AIFeedAdType.PrimeBanner -> {
                // The custom format request is made on the main thread.
                when (val status = withContext(Dispatchers.Main) {
                    bundleAdManager.fetchCustomFormatAd(
                        adUnit = adType.adUnit,
                        formatId = adType.formatId
                    )
                }) {
                    is AdLoadStatus.CustomAdSuccess -> AIFeedGoogleAd.CustomFormatAd(status.ad)
                    else -> {
                        // Any status other than CustomAdSuccess leads here.
                        fetchBannerAd(AdBannerType.AI_FEED_PRIME)
                            ?.let { adView -> AIFeedGoogleAd.BannerAd(adView = adView) }
                    }
                }
            }

            is AIFeedAdType.NativeBanner -> {
                // Slot 0 maps to AI_FEED_1, slot 1 to AI_FEED_2, and every later slot to
                // AI_FEED_3.
                val adBannerType = getAdBannerType(adItemIndex)
                val adView = fetchBannerAd(adBannerType)

                adView?.let { AIFeedGoogleAd.BannerAd(adView = it) } ?: fetchCustomOrNativeFormatAd(
                    adType = adType
                )
            }
        }
    }

    /* --------------- Banner / Native / Custom ----------------- */

    private suspend fun fetchCustomOrNativeFormatAd(adType: AIFeedAdType): AIFeedGoogleAd? {
        // This when has no else branch, so it compiles only while these three cases cover
        // AdLoadStatus; a new status type must be added here.
        return when (val status = bundleAdManager.fetchCustomOrNativeFormatAd(
            adUnit = adType.adUnit,
            formatId = adType.formatId
        )) {
            is AdLoadStatus.CustomAdSuccess -> AIFeedGoogleAd.CustomFormatAd(status.ad)
            is AdLoadStatus.NativeAdSuccess -> AIFeedGoogleAd.NativeFormatAd(status.ad)
            AdLoadStatus.AdFailed -> null
        }
    }

    /**
     * The AdView is created on the main thread. The result is null when createAdView returns no
     * view.
     */
    private suspend fun fetchBannerAd(
        adBannerType: AdBannerType
    ): AdView? = withContext(Dispatchers.Main) {
        bundleAdManager.createAdView(
            adBannerType = adBannerType,
            adSize = adBannerType.adSize
        )
    }

    /**
     * Any index other than 0 or 1, including a negative one, falls into AI_FEED_3.
     */
    private fun getAdBannerType(index: Int): AdBannerType =
        when (index) {
            0 -> AdBannerType.AI_FEED_1
            1 -> AdBannerType.AI_FEED_2
            else -> AdBannerType.AI_FEED_3
        }

    /**
     * getAndUpdate swaps the banner atomically. The old one is destroyed only when it is a
     * different instance, so reloading the same object never destroys the banner now on screen,
     * while a null load clears state and destroys the previous banner.
     */
    private fun fetchLiveBanner(): Job = viewModelScope.launch(ioDispatcher) {
        val banner = bundleAdManager.loadLiveBannerAd()
        val previous = _liveBannerState.getAndUpdate { banner }
        if (previous !== banner) {
            withContext(NonCancellable + Dispatchers.Main) { previous?.destroy() }
        }
    }

    /**
     * Runs on viewModelScope's main dispatcher because it may create an AdView directly.
     */
    private fun fetchMasthead(): Job = viewModelScope.launch {
        val masthead =
            getMasthead(mastheadType = MastheadType.AI_FEED).getOrNull()
        // A null masthead makes isNullOrEmpty true, so hasMasthead is false. A masthead with empty
        // content also gives false.
        val hasMasthead = masthead?.content.isNullOrEmpty() == false
        if (hasMasthead) {
            // The safe call is needed because the non-null check is hidden inside hasMasthead and
            // gives no smart cast.
            _mastheadState.update { masthead?.asMastheadUIState() }
        } else {
            // Without masthead content a banner ad is shown in its place
            val adView = bundleAdManager.createAdView(
                adBannerType = AdBannerType.MASTHEAD,
                adSize = AdSize(350, 80)
            )
            // If the fallback banner cannot be created either, the masthead state becomes null.
            _mastheadState.update { adView?.let { MastheadUIState(adView = it) } }
        }
    }


    private fun fetchCarousel(): Job = viewModelScope.launch {
        // A failed request stores null, so an earlier carousel disappears rather than staying.
        val carousel = getCarousel().getOrNull()
        _carouselState.update { carousel }
    }

    /* --------------- Lifecycle ----------------- */

    private fun observeAppCountry(): Job = viewModelScope.launch(ioDispatcher) {
        // distinctUntilChanged passes the first region, which triggers the first rail fetch, and
        // afterwards only real region changes clear and refetch the rail.
        localePreferences.region
            .distinctUntilChanged()
            .onEach { fetchOriginsRail(clearCurrent = true) }
            .collect()
    }

    /**
     * Destroys the ads this view model still holds in state once it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        destroyAllAds()
    }

    /* --------------- Google Ads + Native Ads + Custom Ads ---------- */

    private fun destroyAllAds() {
        // Only AdItem entries carry ad objects.
        _feedState.value.feed.forEach { feedUiState ->
            when (feedUiState) {
                is AIFeedItemUIState.AdItem -> feedUiState.ad?.destroy()
                else -> Unit
            }
        }

        _liveBannerState.value?.destroy()
    }

    /* --------------- Interests ----------------- */
    private fun observeInterestTrigger(): Job = viewModelScope.launch(ioDispatcher) {
        // Suspends until hydration completes, so the first feed is requested with restored
        // interests.
        interestManager.isHydrated.first { it == true }
        // Mapping to ids means changes to other interest fields do not refetch. Order matters, so
        // [a, b] then [b, a] refetches, while [a, b] with a renamed title does not.
        interestManager.interestsUser
            .map { interests -> interests.map { it.id } }
            .distinctUntilChanged()
            .onEach {
                feedFetchJob?.cancel()
                // Reads the current full Interest list instead of the emitted ids, because
                // fetchAIFeed needs Interest objects.
                feedFetchJob = fetchAIFeed(interestManager.interestsUser.value)
            }
            .collect()
    }

    /**
     * When games are disabled, or the request fails, any previously loaded header is kept.
     */
    private fun fetchGamesHeader(): Job = viewModelScope.launch(ioDispatcher) {
        val isGamesEnabled = featureAvailability.isGamesEnabled.first()
        if (!isGamesEnabled) return@launch

        val region = localePreferences.region.first().code
        gamesRepository.getGames(region)
            .onSuccess { games -> _gamesHeaderState.value = games.header }
            .onFailure { Log.e("AIFeedViewModel", "Error fetching games header", it) }
    }

    /**
     * A failed request leaves the previous theme in place.
     */
    private fun fetchDailySummaryButtonTheme(): Job = viewModelScope.launch(ioDispatcher) {
        getDailySummaryTheme().onSuccess { theme ->
            _dailySummaryButtonTheme.update { theme }
        }
    }

    /**
     * Sets surveyLoading, replaces the whole survey state with the fetch result, and syncs vote
     * data only when a survey was picked.
     */
    private fun fetchSurvey(): Job = viewModelScope.launch {
        _surveyState.update { it.copy(surveyLoading = true) }

        val surveyState = fetchSurveyWithTheme()
        _surveyState.update { surveyState }

        if (surveyState.survey != null) {
            syncSurveyData()
        }
    }

    private suspend fun fetchSurveyWithTheme(): AIFeedItemUIState.SurveyItem =
        withContext(ioDispatcher) {
            // Surveys and themes are requested concurrently, and a failure of either becomes null
            // after await.
            val surveysDeferred = async { getSurveys() }
            val themesDeferred = async { getSurveyTheme() }

            val surveys = surveysDeferred.await().getOrNull()
            val theme = themesDeferred.await().getOrNull()

            // Picks one survey at random. An empty list or a failed request yields a survey-less
            // state with loading off.
            val selectedSurvey = surveys?.randomOrNull()


            if (selectedSurvey == null) {
                AIFeedItemUIState.SurveyItem(surveyLoading = false)
            } else {
                AIFeedItemUIState.SurveyItem(
                    survey = selectedSurvey,
                    surveyTheme = theme?.find { it.surveyId == selectedSurvey.id },
                    surveyLoading = false
                )
            }
        }

    /**
     * Requests fresh, uncached surveys with the device token and copies only hasVoted and optionId
     * onto the current survey. Nothing changes if no survey is loaded or the server list lacks its
     * id.
     */
    private fun syncSurveyData(): Job = viewModelScope.launch {
        getSurveys(withDeviceToken = true, isCacheable = false).onSuccess { surveys ->
            val current = surveyState.value.survey ?: return@launch
            val updated = surveys.firstOrNull { it.id == current.id } ?: return@launch
            _surveyState.update {
                it.copy(survey = current.copy(hasVoted = updated.hasVoted, optionId = updated.optionId))
            }
        }
    }

    /* ---------- Weather ---------- */
    private fun observeWeather() {
        // Waits for restored weather preferences. If there is still no province after initial
        // preferences are set, the forecast is refreshed anyway, since the province observer below
        // only reacts to non-null values.
        viewModelScope.launch {
            weatherManager.awaitRestored()
            if (weatherManager.province.value == null) {
                weatherManager.setInitialWeatherPreferences()
            }
            if (weatherManager.province.value == null) {
                fetchWeatherAndUpdate()
            }
        }

        // Deduplication happens before nulls are dropped, so the location sequence X, null, X
        // refreshes twice because each value differs from the one before it.
        weatherManager.province
            .distinctUntilChangedBy { it?.locationName }
            .filterNotNull()
            .onEach { fetchWeatherAndUpdate() }
            .launchIn(viewModelScope)

        // Each non-null forecast replaces the mini weather state, and the symbol key serves as
        // both the text resource lookup and the image description.
        weatherManager.currentForecast
            .filterNotNull()
            .onEach { forecast ->
                _weatherState.value = MiniWeatherUIState(
                    imageName = forecast.symbol.imageName,
                    temperature = forecast.temperature.toFloat(),
                    weatherTextRes = Utils.toWeatherTextRes(forecast.symbol.key),
                    imageDescription = forecast.symbol.key
                )
            }.launchIn(viewModelScope)
    }

    /**
     * Fire-and-forget refresh; the result arrives through currentForecast.
     */
    private fun fetchWeatherAndUpdate() {
        viewModelScope.launch {
            weatherManager.refreshCurrentForecast()
        }
    }

    private fun observeWeatherTooltipEvents() {
        viewModelScope.launch {
            // Every event from the bus sets the tooltip flag; only WeatherTooltipDismissed clears
            // it.
            weatherTooltipEventBus.showTooltip.collect { showWeatherTooltip() }
        }
    }

    private fun showWeatherTooltip() {
        _feedState.update { it.copy(isWeatherTooltipInitiallyVisible = true) }
    }

    private fun dismissWeatherTooltip() {
        _feedState.update { it.copy(isWeatherTooltipInitiallyVisible = false) }
    }

    private fun loadInterestIconUrlTemplate() {
        // Loaded once at init and not refreshed afterwards.
        viewModelScope.launch(ioDispatcher) {
            _interestIconUrlTemplate.value = getInterestIconUrlTemplate()
        }
    }

    /* ---------- UI events ---------- */
    fun onEvent(event: AIFeedEvent) {
        // WeatherWidgetClicked only sends the widget click event.
        when (event) {
            AIFeedEvent.ShowWeatherTooltip -> showWeatherTooltip()
            AIFeedEvent.WeatherTooltipDismissed -> dismissWeatherTooltip()
            AIFeedEvent.WeatherWidgetClicked -> weatherOnEvent()
        }
    }


    fun sendPulledToRefreshEvent() {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventInfo.screenName,
                contentType = "pull_to_refresh"
            )
        )
    }

    /**
     * contentType is TRANSLATED_NEWS for translated stories and null otherwise.
     */
    fun logNewsClick(news: AINews) {
        Events.track(
            EventsOpenPanelNews().click(
                screenName = EventInfo.screenName,
                componentType = null,
                contentType = if (news.translatedNews) EventsOpenPanelNews.ContentType.TRANSLATED_NEWS else null,
                itemType = null,
                itemId = news.rssDataId
            )
        )
    }

    /**
     * Sends the share URL as itemType and the story's rssDataId as itemId.
     */
    fun logShareClick(news: AINews) {
        Events.track(
            EventsOpenPanel().clickShare(
                screenName = EventInfo.screenName,
                itemType = news.shareUrl,
                itemId = news.rssDataId
            )
        )
    }

    fun logSummaryClick(news: AINews) {
        Events.track(
            EventsOpenPanel().clickSummarize(
                screenName = EventInfo.screenName,
                itemId = news.rssDataId
            )
        )
    }

    fun logGamesCardClick() {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventInfo.screenName,
                componentType = EventsComponentType.GamesCard
            )
        )
    }

    fun logGamesCardImpression() {
        Events.track(
            EventsOpenPanelCommponets().impression(
                screenName = EventInfo.screenName,
                componentType = EventsComponentType.GamesCard
            )
        )
    }

    /**
     * The card position goes out as variantId, so index 0 is sent as "0".
     */
    fun logWorthReadingCardClick(news: AINews, index: Int) {
        Events.track(
            EventsOpenPanelNews().click(
                screenName = EventInfo.screenName,
                componentType = EventsComponentType.WorthReadingCard,
                contentType = null,
                itemType = EventsOpenPanelNews.ItemType.WORTH_READING,
                itemId = news.rssDataId,
                variantId = index.toString()
            )
        )
    }

    fun logWorthReadingShareClick(news: AINews, index: Int) {
        Events.track(
            EventsOpenPanel().clickShare(
                screenName = EventInfo.screenName,
                componentType = EventsComponentType.WorthReadingCard,
                itemType = news.shareUrl,
                itemId = news.rssDataId,
                variantId = index.toString()
            )
        )
    }

    fun logWorthReadingSummaryClick(news: AINews, index: Int) {
        Events.track(
            EventsOpenPanel().clickSummarize(
                screenName = EventInfo.screenName,
                componentType = EventsComponentType.WorthReadingCard,
                itemId = news.rssDataId,
                variantId = index.toString()
            )
        )
    }

    /**
     * The click and impression events share newsCardContentType and newsCardItemType, so both
     * report the same types for one card.
     */
    fun logHighlightsNewsCardClick(
        news: AINews,
        presentationStyle: NewsPresentationStyle,
        itemIndex: Int,
        feedCode: FeedOrderCode? = null
    ) {
        Events.track(
            EventsOpenPanelNews().click(
                screenName = EventInfo.screenName,
                componentType = null,
                contentType = newsCardContentType(feedCode),
                itemType = newsCardItemType(presentationStyle),
                itemId = news.rssDataId,
                variantId = itemIndex.toString()
            )
        )
    }

    fun logHighlightsNewsCardImpression(
        news: AINews,
        presentationStyle: NewsPresentationStyle,
        itemIndex: Int,
        feedCode: FeedOrderCode? = null
    ) {
        Events.track(
            EventsOpenPanelNews().impression(
                screenName = EventInfo.screenName,
                componentType = null,
                contentType = newsCardContentType(feedCode),
                itemType = newsCardItemType(presentationStyle),
                itemId = news.rssDataId,
                variantId = itemIndex.toString()
            )
        )
    }

    fun logCrossupCardClick() {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventInfo.screenName,
                componentType = EventsComponentType.CrossupCard
            )
        )
    }

    fun logCrossupCardImpression() {
        Events.track(
            EventsOpenPanelCommponets().impression(
                screenName = EventInfo.screenName,
                componentType = EventsComponentType.CrossupCard
            )
        )
    }

    fun logEndOfFeedImpression(variant: EndOfFeedVariant) {
        Events.track(
            EventsOpenPanelCommponets().impression(
                screenName = EventInfo.screenName,
                componentType = EventsComponentType.EndOfView,
                contentType = variant.contentType
            )
        )
    }

    fun logDailySummaryClick(fromIcon: Boolean) {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventInfo.screenName,
                componentType = EventsComponentType.DailySummaryCard
            )
        )
    }

    fun logCarouselProductClick(url: String, title: String, index: Int) {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventInfo.screenName,
                componentType = EventsComponentType.CarouselBannerAdsCard,
                itemId = title,
                variantId = index.toString()
            )
        )
    }

    /**
     * contentType comes from essentialsNewsContentType, where breaking news takes precedence over
     * translated news.
     */
    fun logEssentialNewsImpression(essentialsNews: EssentialsContent.EssentialsNews, index: Int) {
        Events.track(
            EventsOpenPanelNews().impression(
                screenName = EventInfo.screenName,
                componentType = EventsComponentType.PopularCard,
                contentType = essentialsNews.essentialsNewsContentType(),
                itemType = null,
                itemId = essentialsNews.rssDataId,
                variantId = index.toString()
            )
        )
    }

    fun logEssentialNewsClick(essentialsNews: EssentialsContent.EssentialsNews, index: Int) {
        Events.track(
            EventsOpenPanelNews().click(
                screenName = EventInfo.screenName,
                componentType = EventsComponentType.PopularCard,
                contentType = essentialsNews.essentialsNewsContentType(),
                itemType = null,
                itemId = essentialsNews.rssDataId,
                variantId = index.toString()
            )
        )
    }

    /**
     * Popular ads are sent as house ad events, using impressionCode or "popular_card" when it is
     * empty. Live ads are sent as component events using clickUrl or "empty", because
     * asEssentialsAd gives them an empty impressionCode.
     */
    fun logEssentialAdImpression(essentialsAd: EssentialsContent.EssentialsAd, index: Int) {
        when (essentialsAd.adType) {
            EssentialsAdType.POPULAR ->
                Events.track(
                    EventsOpenPanel().ads.house.impression(
                        screenName = EventInfo.screenName,
                        componentType = EventsComponentType.PopularCard,
                        contentType = "native",
                        itemId = essentialsAd.impressionCode.ifEmpty { "popular_card" },
                        variantId = index.toString()
                    )
                )

            EssentialsAdType.LIVE ->
                Events.track(
                    EventsOpenPanelCommponets().impression(
                        screenName = EventInfo.screenName,
                        componentType = EventsComponentType.PopularCard,
                        contentType = "bundle_live",
                        itemId = essentialsAd.clickUrl.ifEmpty { "empty" },
                        variantId = index.toString()
                    )
                )
        }
    }

    /** Records that the notification permission card was shown in this launch. */
    fun onNotificationPermissionCardShown() {
        notificationPermissionCardController.markShown()
    }

    /**
     * Asks for the push opt-in; only when it is refused are the system settings opened.
     */
    fun onNotificationPermissionCardClick(openNotificationSettings: () -> Unit) = viewModelScope.launch {
        // Runs in viewModelScope, so openNotificationSettings is called on the main thread after
        // the opt-in attempt resumes.
        if (notificationPermissionCardController.enableAirshipOptIn()) {
            notificationPermissionCardController.reportPermissionGranted()
        } else {
            openNotificationSettings()
        }
    }

    /**
     * Click counterpart of logEssentialAdImpression, with the same item id fallbacks for each ad
     * type.
     */
    fun logEssentialAdClick(essentialsAd: EssentialsContent.EssentialsAd, index: Int) {
        when (essentialsAd.adType) {
            EssentialsAdType.POPULAR ->
                Events.track(
                    EventsOpenPanel().ads.house.click(
                        screenName = EventInfo.screenName,
                        componentType = EventsComponentType.PopularCard,
                        contentType = "native",
                        itemId = essentialsAd.impressionCode.ifEmpty { "popular_card" },
                        variantId = index.toString()
                    )
                )

            EssentialsAdType.LIVE ->
                Events.track(
                    EventsOpenPanelCommponets().click(
                        screenName = EventInfo.screenName,
                        componentType = EventsComponentType.PopularCard,
                        contentType = "bundle_live",
                        itemId = essentialsAd.clickUrl.ifEmpty { "empty" },
                        variantId = index.toString()
                    )
                )
        }
    }

    fun logWeatherWidgetImpression() {
        Events.track(
            EventsOpenPanelCommponets().impression(
                screenName = EventInfo.screenName,
                componentType = EventsComponentType.WeatherWidgetCard,
            )
        )
    }

    /**
     * Called from onEvent when the weather widget is clicked.
     */
    fun weatherOnEvent() {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventInfo.screenName,
                componentType = EventsComponentType.WeatherWidgetCard,
            )
        )
    }

    /**
     * End-of-feed click for the ALL_FEED variant.
     */
    fun logSeeMoreClick() {
        logEndOfFeedClick(EndOfFeedVariant.ALL_FEED)
    }

    /**
     * End-of-feed click for the GAMES variant.
     */
    fun logGamesEndOfFeedClick() {
        logEndOfFeedClick(EndOfFeedVariant.GAMES)
    }

    fun logInterestPreviewClick() {
        Events.track(
            EventsOpenPanel().clickAll(
                screenName = EventInfo.screenName,
                componentType = EventsComponentType.InterestSuggestionCard
            )
        )
    }

    /**
     * Shared by both end-of-feed click wrappers; the variant's contentType tells them apart.
     */
    private fun logEndOfFeedClick(variant: EndOfFeedVariant) {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventInfo.screenName,
                componentType = EventsComponentType.EndOfView,
                contentType = variant.contentType
            )
        )
    }

    /**
     * The masthead banner ad is identified by its ad unit id, with a fixed itemType also used by
     * mastheadEventInfo.
     */
    fun logMastheadBannerClick(adUnitId: String) {
        Events.track(
            EventsOpenPanel().ads.banner.click(
                screenName = EventInfo.screenName,
                itemType = "101",
                itemId = adUnitId
            )
        )
    }

    fun logMastheadBannerImpression(adUnitId: String) {
        Events.track(
            EventsOpenPanel().ads.banner.impression(
                screenName = EventInfo.screenName,
                itemType = "101",
                itemId = adUnitId
            )
        )
    }

    /**
     * itemId is null when no masthead is loaded or it has no id.
     */
    private fun mastheadEventInfo(): EventsOpenPanelAdsMasthead.EventInfo {
        return EventsOpenPanelAdsMasthead.EventInfo(
            screenName = EventInfo.screenName,
            componentType = EventsComponentType.Pager,
            itemType = "101",
            itemId = _mastheadState.value?.id?.toString()
        )
    }

    /**
     * Any other code, including null, sends no content type.
     */
    private fun newsCardContentType(feedCode: FeedOrderCode?): EventsOpenPanelNews.ContentType? {
        return when (feedCode) {
            FeedOrderCode.HIGHLY_SHARED -> EventsOpenPanelNews.ContentType.HIGHLY_SHARED
            FeedOrderCode.HIGHLY_READ -> EventsOpenPanelNews.ContentType.HIGHLY_READ
            FeedOrderCode.TRANSLATABLE_NEWS_FEED -> EventsOpenPanelNews.ContentType.TRANSLATED_NEWS
            FeedOrderCode.INTEREST -> EventsOpenPanelNews.ContentType.FOR_YOU
            else -> null
        }
    }

    /**
     * Only EXPANDED cards carry an item type.
     */
    private fun newsCardItemType(presentationStyle: NewsPresentationStyle): EventsOpenPanelNews.ItemType? {
        return if (presentationStyle == NewsPresentationStyle.EXPANDED) {
            EventsOpenPanelNews.ItemType.EXPANDED_CARD
        } else {
            null
        }
    }

    private fun EssentialsContent.EssentialsNews.essentialsNewsContentType():
        EventsOpenPanelNews.ContentType? =
        when {
            // When both flags are true, BREAKING_NEWS wins because it is checked first.
            isBreakingNews -> EventsOpenPanelNews.ContentType.BREAKING_NEWS
            translatedNews -> EventsOpenPanelNews.ContentType.TRANSLATED_NEWS
            else -> null
        }

    /**
     * Arguments are positional, so their order must follow the EssentialsAd constructor. The type
     * is POPULAR and the dominant color is carried over.
     */
    fun PopularAd.asEssentialsAd(): EssentialsContent.EssentialsAd =
        EssentialsContent.EssentialsAd(
            headline,
            logo,
            image,
            clickUrl,
            impressionCode,
            brandName,
            EssentialsAdType.POPULAR,
            dominantColor
        )

    /**
     * Passes an empty impressionCode and one argument fewer than the popular mapping, with the
     * type set to LIVE.
     */
    fun BundleLiveAd.asEssentialsAd(): EssentialsContent.EssentialsAd =
        EssentialsContent.EssentialsAd(
            header,
            logoImage,
            coverImage,
            clickUrl,
            "",
            brandName,
            EssentialsAdType.LIVE
        )

    /**
     * Holds the single screen name that every event in this view model reports.
     */
    object EventInfo {
        val screenName: EventsScreenName = EventsScreenName.Highlights
    }
}
