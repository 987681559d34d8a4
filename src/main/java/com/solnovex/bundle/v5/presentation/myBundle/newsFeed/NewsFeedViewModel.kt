/*
 * Drives a news feed screen by loading the first page, later pages and pull-to-refresh results,
 * then publishing them as a cell list in uiState alongside a popular area, masthead and live
 * banner. The private news list holds only content cells: news, queued "for you" items and an
 * announcement. placeAdItems rebuilds the published list from it each time, claiming native ad
 * slots from a shared pool under adSlotMutex, and only at positions the user cannot see, as
 * tracked by feedVisibility. Loads run as children of feedJobs, so a new initial load cancels
 * earlier loads, pages and refreshes. Premium users get no ad slots or header ads, and navigation
 * leaves through buffered shared flows.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import com.solnovex.core.ads.FeedNativeAd
import com.solnovex.core.events.modules.EventsOpenPanelAdsNative
import com.solnovex.core.events.modules.EventsOpenPanelNews
import com.solnovex.core.model.newsfeed.NewsFeedItemModel
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.domain.interactor.AdsInteractor
import com.solnovex.bundle.v5.domain.interactor.ContentSearchInteractor
import com.solnovex.bundle.v5.domain.interactor.NewsFeedInteractor
import com.solnovex.bundle.v5.domain.repository.remote.NewsDetailRepository
import com.solnovex.bundle.v5.domain.useCase.readNews.GetReadNews
import com.solnovex.bundle.v5.domain.useCase.readNews.SaveToReadNews
import com.solnovex.bundle.v5.presentation.common.event.ShowImageOnWifiEvent
import com.solnovex.core.ads.BundleAdManager
import com.solnovex.core.ads.FeedNativeAdPool
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.domain.usecase.preferences.GetPreference
import com.solnovex.core.model.announcement.AnnouncementDataModel
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.user.InterestManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import com.solnovex.core.model.aifeed.PopularContent
import java.util.concurrent.CancellationException
import com.solnovex.core.model.aifeed.PopularNews
import com.solnovex.core.model.interest.Channel
import com.solnovex.bundle.v5.domain.model.AdsConfig
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.presentation.myBundle.asMastheadUIState
import com.solnovex.bundle.v5.presentation.navigation.destionations.News
import com.solnovex.bundle.v5.utils.generators.getReadableHTMLContentForMyBundle
import com.solnovex.core.ads.AdBannerType
import com.solnovex.core.ads.LiveBannerType
import com.solnovex.core.common.utils.NewsAppearanceType
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelAdsMasthead
import com.solnovex.core.model.ads.MastheadType
import com.solnovex.core.model.ads.feed.PopularAd
import com.solnovex.core.navigation.DeepLinkUrl
import com.google.android.gms.ads.AdSize
import kotlinx.coroutines.sync.withLock
import com.solnovex.core.datastore.constants.DatastoreConstants
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import com.solnovex.core.ads.LiveBannerAd
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.modules.EventsOpenPanelAdsHouse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.collections.ArrayDeque
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.cancelChildren
import com.solnovex.bundle.v5.domain.model.CategoryInfo
import com.solnovex.bundle.v5.utils.Utils
import com.solnovex.bundle.v5.utils.extensions.handleAnnouncementClick
import com.solnovex.core.common.utils.FromScreenType
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import kotlinx.coroutines.delay

/**
 * Sent as the category id when the "all" interest pages through the category feed.
 */
private const val ALL_CATEGORY_ID = 100

/**
 * Pause between setting the refreshing flag and starting the refresh fetch; fetchInitialNews can
 * still cancel the refresh during this wait.
 */
private const val PULL_TO_REFRESH_DELAY_MILLIS = 500L

/**
 * Longest time the first load holds its shimmer, empty or error state while waiting for the live
 * banner.
 */
private const val LIVE_BANNER_WAIT_MILLIS = 800L

/**
 * The first matching flag wins, so an item that is both for-you and breaking is reported as
 * FOR_YOU; nullable flags count only when exactly true, and an item with none of them yields null.
 */
fun NewsFeedItemModel.getOpenPanelContentType(): EventsOpenPanelNews.ContentType? {
    return when {
        isForYou -> EventsOpenPanelNews.ContentType.FOR_YOU
        isBreakingNews == true -> EventsOpenPanelNews.ContentType.BREAKING_NEWS
        translateNews == true -> EventsOpenPanelNews.ContentType.TRANSLATED_NEWS
        isMostRead -> EventsOpenPanelNews.ContentType.HIGHLY_READ
        else -> null
    }
}

/**
 * The when has no else branch, so a new FeedNativeAd subtype must add its own branch here.
 */
private fun FeedNativeAd.getOpenPanelContentType() =
    when (this) {
        is FeedNativeAd.Native -> EventsOpenPanelAdsNative.ContentType.NATIVE_ADS
        is FeedNativeAd.CustomFormat -> EventsOpenPanelAdsNative.ContentType.CUSTOM_NATIVE_ADS
    }

//TODO Icerideki degiskenler refactor edilebilir
@HiltViewModel(assistedFactory = NewsFeedViewModel.Factory::class)
class NewsFeedViewModel @AssistedInject constructor(
    @Assisted interestModel: Interest,
    @Assisted private val feedType: NewsFeedProviderType,
    @Assisted internal val navigationSourceType: NewsFeedNavigationSourceType,
    internal val newsFeedInteractor: NewsFeedInteractor,
    private val contentSearchInteractor: ContentSearchInteractor,
    private val adsInteractor: AdsInteractor,
    private val interestManager: InterestManager,
    private val premiumStatusProvider: PremiumStatusProvider,
    private val feedNativeAdPool: FeedNativeAdPool,
    private val bundleAdManager: BundleAdManager,
    private val newsDetailRepository: NewsDetailRepository,
    private val getPreference: GetPreference,
    private val getReadNews: GetReadNews,
    private val saveToReadNews: SaveToReadNews,
    showImageOnWifiEvent: ShowImageOnWifiEvent,
    @ApplicationContext private val context: Context,
) : ViewModel() {
    /**
     * Replaced by a fresh instance on every initial load and refresh, which resets pageCounter and
     * lastItemRssId. fetchNews may switch its newsFeedType to Category, and that changes what
     * isAddToMyBundleButtonEnabled, addToMyBundleButtonClicked and fetchFollowersCount do until
     * the next replacement.
     */
    internal var newsFeedPagingManager: NewsFeedPagingManager = NewsFeedPagingManager(feedType)

    /**
     * Starts as the assisted interest; addToMyBundleButtonClicked replaces it with a copy marked
     * as selected, which is then read by every later fetch and event.
     */
    var interestModel: Interest = interestModel
        private set

    /**
     * Items waiting to be shown at the FOR_YOU_INDEXES positions; they are consumed from the front
     * by injectPendingForYou.
     */
    internal var pendingForYou = ArrayDeque<NewsFeedItemModel>()

    /**
     * Number of FOR_YOU_INDEXES positions already filled, and so the index of the next one; once
     * it reaches 3, no further items are injected until the next reset.
     */
    internal var injectedForYouCount: Int = 0

    /**
     * Set after a new news list is built so that the next full rebuild returns the old slots to
     * the pool first; appending placement leaves the flag set.
     */
    private var pendingAdSlotReset = false

    /**
     * A supervisor child of the viewModelScope job: it dies with the view model, a failing load
     * does not cancel its siblings, and cancelChildren stops the running loads while keeping the
     * job usable for new ones.
     */
    private val feedJobs: CompletableJob = SupervisorJob(viewModelScope.coroutineContext[Job])

    /**
     * Supplies the interest, the provider type and the navigation source, which Hilt cannot
     * inject.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            interestModel: Interest,
            feedType: NewsFeedProviderType,
            navigationSourceType: NewsFeedNavigationSourceType
        ): NewsFeedViewModel
    }

    /**
     * Property initializers run in declaration order, so newsFeedPagingManager and interestModel
     * (read by isAddToMyBundleButtonEnabled) must stay declared above this state.
     */
    private val _uiState: MutableStateFlow<NewsFeedUIState> = MutableStateFlow(
        NewsFeedUIState(
            isHeaderAdsEnabled = newsFeedPagingManager.isHeaderAdsEnabled,
            isUserPremium = premiumStatusProvider.isPremium(),
            isAddToMyBundleButtonEnabled = isAddToMyBundleButtonEnabled
        )
    )

    /**
     * Read-only view that the screen collects; every change goes through _uiState.update.
     */
    val uiState: StateFlow<NewsFeedUIState> = _uiState.asStateFlow()

    /**
     * There is no replay, so an event sent while nothing collects is lost. With a collector
     * attached, one undelivered event fits in the buffer, and a further tryEmit then returns false
     * and drops the new event.
     */
    private val _navigationEvents = MutableSharedFlow<NewsFeedNavigationEvent>(
        extraBufferCapacity = 1
    )

    val navigationEvents: SharedFlow<NewsFeedNavigationEvent> =
        _navigationEvents.asSharedFlow()

    /**
     * Scroll-to-top requests that the profile feed follows (NewsFeedScreen with isForProfile).
     */
    private val _resetScrollFlow = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1
    )

    val resetScrollFlow: SharedFlow<Unit> = _resetScrollFlow.asSharedFlow()

    /**
     * Size of the last list published by placeAdItems. While the feed has not been laid out, new
     * ads may only go at or after this position. For example, after a 25-cell list, an append may
     * claim position 30 but not position 12. A full rebuild or a slot release resets it to 0.
     */
    private var settledItemCount = 0

    /**
     * Keyed by the index in news, not by the cell position; the value is the pool slot id. An
     * index that already has a slot reuses it on every rebuild until releaseAdSlots clears the
     * map.
     */
    private val adsIdMap: MutableMap<Int, UUID> = ConcurrentHashMap()

    /**
     * The pool's current ads by slot id, which the screen uses to resolve each NativeAds cell's
     * slotId.
     */
    internal val adsMap: StateFlow<ImmutableMap<UUID, FeedNativeAd>> =
        feedNativeAdPool.assignedAds

    /**
     * Written by the screen's layout callbacks and read by placement coroutines, so it is marked
     * volatile.
     */
    @Volatile
    private var feedVisibility: FeedVisibility = FeedVisibility.NeverLaidOut

    /**
     * Guards placeAdItems and releaseAdSlots against concurrent runs from first loads, pages,
     * refreshes, stock arrivals and the premium switch.
     */
    private val adSlotMutex = Mutex()

    /**
     * Content cells only, with no native ad cells; placeAdItems derives the published list from
     * it.
     */
    private var news: List<NewsFeedComponentsCellType> = emptyList()

    /**
     * Rss ids of most-read items seen so far, sent comma-joined as ids to exclude. It grows with
     * each page and is cleared on every initial load.
     */
    private var existingLabeledRssDataIds: List<String> = emptyList()

    /**
     * Screen name shared by every tracking call in this view model.
     */
    object EventInfo {
        val screenName: EventsScreenName = EventsScreenName.NewsFeed
    }

    /**
     * The interest id, sent as itemType on every tracked event.
     */
    val eventItemType: String
        get() = interestModel.id

    /**
     * True while the feed is not yet followed. For a channel feed only the first channel counts,
     * and a missing channel or a null selected value also means not followed. Content search never
     * shows the button.
     */
    val isAddToMyBundleButtonEnabled: Boolean
        get() = when (newsFeedPagingManager.newsFeedType) {
            NewsFeedProviderType.Channel -> {
                interestModel.channels.firstOrNull()?.selected != true
            }

            NewsFeedProviderType.Category -> {
                !interestModel.selected
            }

            NewsFeedProviderType.Interest -> {
                !interestModel.selected
            }

            is NewsFeedProviderType.ContentSearch -> {
                false
            }
        }

    /**
     * Destructured by position, so the declaration order is fixed: news, then popular area, then
     * announcement, then prime content.
     */
    data class InitialData(
        val news: List<NewsFeedItemModel>,
        val adsPopularArea: PopularNews?,
        val adsAnnouncements: AnnouncementDataModel?,
        val primeContent: PopularAd?,
    )

    /**
     * Observers start first so that state flags such as premium and view mode are in place before
     * the first load publishes cells.
     */
    init {
        observePremiumState()
        observeNewsViewMode()
        observeReadNews()
        reloadAllFeedOnInterestChange()
        /**
         * Mirrors the image-on-Wi-Fi setting into the state for as long as the view model lives.
         */
        showImageOnWifiEvent.showImageEvent.onEach { show ->
            _uiState.update { current ->
                current.copy(
                    isShowImageOnOnlyWifi = show
                )
            }
        }.launchIn(viewModelScope)
        /**
         * observeAdStock collects without end, so it gets its own coroutine instead of blocking
         * init.
         */
        viewModelScope.launch {
            observeAdStock()
        }
        /**
         * The live banner is requested before the first load starts, because that load waits up to
         * LIVE_BANNER_WAIT_MILLIS for the banner before clearing its shimmer.
         */
        loadLiveBanner()
        fetchInitialNews()
        fetchMastheadAds()
    }

    // Prefetches article details so interest and category feeds can be read offline.
    private fun beginFetchingForOffline(newsChunk: List<NewsFeedComponentsCellType>) {
        // Only interest and category feeds prefetch, and only news cells are sent, not
        // announcements or ads. The request runs in viewModelScope rather than feedJobs, so
        // cancelling a reload does not stop it.
        if (feedType == NewsFeedProviderType.Interest || feedType == NewsFeedProviderType.Category) {
            val newsIds = newsChunk
                .filterIsInstance<NewsFeedComponentsCellType.News>()
                .map { it.news.rssDataId }

            if (newsIds.isNotEmpty()) {
                viewModelScope.launch(Dispatchers.IO) {
                    newsDetailRepository.prefetchNewsDetails(newsIds)
                }
            }
        }
    }

    private fun calculateAnnouncementsAds(rawModel: AnnouncementDataModel): NewsFeedComponentsCellType =
        NewsFeedComponentsCellType.AnnouncementAds(announcementAds = rawModel)

    // Drops duplicate items by rssDataId and wraps each one as a news cell.
    private fun calculateNewsFeedNextBatch(rawResponse: List<NewsFeedItemModel>): List<NewsFeedComponentsCellType> {
        // distinctBy keeps the first item with each rssDataId, so [a, b, a] becomes two cells. It
        // does not check against news that is already loaded; fetchMoreNews does that separately.
        return rawResponse.distinctBy { it.rssDataId }.map { rawItem ->
            NewsFeedComponentsCellType.News(news = rawItem)
        }
    }

    // An ad may only go into a slot the user cannot currently see.
    private fun canPlaceAdAt(position: Int): Boolean =
        when (val v = feedVisibility) {
            // Before any layout report, only cells past the last published list qualify. For
            // example, with settledItemCount at 25, position 25 is allowed and 24 is not. After a
            // full rebuild the count is 0, so every position qualifies.
            FeedVisibility.NeverLaidOut -> position >= settledItemCount
            is FeedVisibility.OnScreen -> position > v.lastVisiblePosition
            // While detached, no new slot is claimed, although slots already in adsIdMap keep
            // their cells.
            FeedVisibility.OffScreen -> false
        }

    /**
     * Returns null for premium users, for positions that are not allowed, and when the pool
     * refuses to assign. On success the index keeps its id in adsIdMap, so later rebuilds reuse
     * the same slot instead of claiming again.
     */
    private suspend fun claimAdSlot(index: Int, position: Int, adUnitId: String): UUID? =
        if (!premiumStatusProvider.isPremium() && canPlaceAdAt(position)) {
            val id = UUID.randomUUID()
            if (feedNativeAdPool.assign(id, adUnitId)) {
                adsIdMap[index] = id
                id
            } else null
        } else null

    private companion object {
        @Deprecated("ANNOUNCEMENT_INDEX is deprecated")
        const val ANNOUNCEMENT_INDEX = 2

        /**
         * Cell positions for the first, second and third for-you items, counted in the list as it
         * stands after earlier insertions, including the announcement cell.
         */
        val FOR_YOU_INDEXES: List<Int> = listOf(6, 20, 33)
    }

    // Falls back to an empty list when the feed request fails
    internal suspend fun fetchForYouNews(interestIds: List<String>): List<NewsFeedItemModel> {
        // Always requests page 0 of the combined interest feed for the given ids.
        return runCatching {
            newsFeedInteractor.fetchAllInterestFeed(interestIds, 0)
        }.getOrElse { emptyList() }
    }

    /**
     * The four fetches run in parallel, so the total wait is that of the slowest one. Because of
     * coroutineScope, one failure cancels the rest and propagates to the caller. Premium status is
     * read once, so the prime content fetch and the others see the same value.
     */
    private suspend fun fetchInitialData(): InitialData = coroutineScope {
        val isPremium = premiumStatusProvider.isPremium()

        // Launch all initial data fetches in parallel using async
        val news = async { fetchInitialNews(this@NewsFeedViewModel) }
        val popularArea = async { fetchInitialPopularArea(this@NewsFeedViewModel) }
        val announcements = async { fetchInitialAnnouncements(this@NewsFeedViewModel) }
        val primeContent = async { fetchInitialPrimeContent(this@NewsFeedViewModel, isPremium) }

        // Await results in order
        val newsList = news.await()
        val popularNews = popularArea.await()
        val announcementData = announcements.await()
        val primeAdInitial = primeContent.await()

        // Build InitialData from the results
        InitialData(
            news = newsList,
            adsPopularArea = popularNews,
            adsAnnouncements = announcementData,
            primeContent = primeAdInitial,
        )
    }

    /**
     * Refreshes the feed in place. Paging, labeled ids and for-you state are saved and reset
     * before the fetch, then restored when the new data matches the shown feed or when the fetch
     * fails, so a redundant or failed refresh leaves paging exactly as it was.
     */
    private suspend fun fetchInitialNewsForRefresh() {
        _uiState.update { model ->
            model.copy(shouldShowPopularArea = !feedType.isContentSearch)
        }

        // The masthead reload runs in its own coroutine, so it goes ahead even when this refresh
        // ends early because the data has not changed.
        loadMastheadAds()

        // Save all state for rollback
        val savedPagingManager = newsFeedPagingManager
        val savedLabeledRssDataIds = existingLabeledRssDataIds
        val savedPendingForYou = pendingForYou
        val savedInjectedForYouCount = injectedForYouCount

        // Reset paging state
        newsFeedPagingManager = NewsFeedPagingManager(feedType)
        existingLabeledRssDataIds = emptyList()
        pendingForYou = ArrayDeque()
        injectedForYouCount = 0

        try {
            val (newsFeedResponse, adsPopularArea, adsAnnouncements, adsMastHead) = fetchInitialData()
            // First popular news id in the new response; a missing id on either side counts as a
            // match with a missing id on the other.
            val currentPopularNewsRssId = adsPopularArea
                ?.items
                ?.filterIsInstance<PopularContent.News>()
                ?.firstOrNull()
                ?.rssDataId
                .orEmpty()
            val currentFirstListedNewsRssId = _uiState.value
                .popularAreaModel
                ?.items
                ?.firstOrNull { it.sourceType == PopularAreaItemModel.SourceType.POPULAR_NEWS }
                ?.id
                .orEmpty()
            // Despite its name, this flag is true when the first popular news of the response
            // equals the one already listed.
            val isPopularItemRefreshed = currentPopularNewsRssId == currentFirstListedNewsRssId

            // Only the first News cell is compared; the announcement and for-you cells sit later
            // in the list.
            val newFirstRssDataId = newsFeedResponse.firstOrNull()?.rssDataId.orEmpty()
            val currentFirstRssDataId =
                news.filterIsInstance<NewsFeedComponentsCellType.News>()
                    .firstOrNull()?.news?.rssDataId.orEmpty()

            // For example, if the first id is X in both the old feed and the new response and the
            // popular item is the same, all state is restored and the list is not republished. Any
            // difference rebuilds the feed.
            if (newFirstRssDataId == currentFirstRssDataId && isPopularItemRefreshed) {
                // Yeni data mevcut datayla ayni → restore all state, do not overwrite
                newsFeedPagingManager = savedPagingManager
                existingLabeledRssDataIds = savedLabeledRssDataIds
                pendingForYou = savedPendingForYou
                injectedForYouCount = savedInjectedForYouCount
                return
            }
            // Advances paging with the last id of the new first page, so the next fetchMoreNews
            // continues from there.
            newsFeedPagingManager.incrementPageCounter(newsFeedResponse.lastOrNull()?.rssDataId.orEmpty())
            newsFeedPagingManager.trackPageImpression(interestModel.id)
            filterExistingLabeledNewsIds(newsFeedResponse)
            updatePopularArea(adsPopularArea, adsMastHead)
            val newsFeedCellItems = calculateNewsFeedNextBatch(newsFeedResponse).toMutableList()
            // The announcement becomes the third cell, and only when at least three news cells
            // exist; with two, it is left out.
            if (adsAnnouncements != null && newsFeedCellItems.size > 2) {
                newsFeedCellItems.add(
                    2,
                    calculateAnnouncementsAds(adsAnnouncements)
                )
            }
            // Injection runs after the announcement is added, so the for-you positions count that
            // cell.
            injectPendingForYou(newsFeedCellItems)
            news = newsFeedCellItems
            // Together with the full rebuild below, this releases the old slots and claims new
            // ones for the fresh list.
            pendingAdSlotReset = true
            insertAdItems(false)
            // The id is bumped only when the list was actually replaced, not on the early return
            // above.
            _uiState.update { model ->
                model.copy(pullToRefreshChangeId = model.pullToRefreshChangeId + 1)
            }
        } catch (error: Exception) {
            // Cancellation from feedJobs.cancelChildren propagates. Any other error rolls back the
            // paging state and keeps the feed that was shown.
            if (error is CancellationException) throw error
            newsFeedPagingManager = savedPagingManager
            existingLabeledRssDataIds = savedLabeledRssDataIds
            pendingForYou = savedPendingForYou
            injectedForYouCount = savedInjectedForYouCount
        } finally {
            // Clears refreshing on every exit once this method has run, including the early return
            // and a failure.
            _uiState.update { model ->
                model.copy(viewState = model.viewState.refreshing(false))
            }
        }
    }

    /**
     * Called only from init; it loads nothing if a masthead model or banner view is already
     * present.
     */
    private fun fetchMastheadAds() {
        val state = _uiState.value
        if (!premiumStatusProvider.isPremium()
            && state.adsMastHeadModel == null
            && state.mastheadBannerViewModel == null
        ) {
            loadMastheadAds()
        }
    }

    //endregion

    internal suspend fun fetchNews(): List<NewsFeedItemModel> {
        // For example, ids [a, b] become "a,b", and an empty list becomes an empty string.
        val dataIdsToExclude = existingLabeledRssDataIds.joinToString(separator = ",")
        val items: List<NewsFeedItemModel> = when {
            // For the "all" interest, static interests are dropped and the followed ones are split
            // into categories and sources.
            !newsFeedPagingManager.newsFeedType.isContentSearch && interestModel.isInterestAll() -> {
                val interestsUser = interestManager.interestsUser.value.filter { interest -> !interest.isStatic() }
                val userFollowingInterests = interestsUser.filter { interest -> interest.selected == true }
                val userFollowingCategories = userFollowingInterests.filter { interest -> interest.isCategory }
                val userFollowingSources = userFollowingInterests.filter { interest -> !interest.isCategory }

                // Only sources followed means the combined interest feed, paged by counter. Any
                // followed category, or nothing followed at all, takes the category route.
                if (userFollowingCategories.isEmpty() && userFollowingSources.isNotEmpty()) {
                    val interestIds = userFollowingInterests.map { it -> it.id }
                    newsFeedInteractor.fetchAllInterestFeed(interestIds, newsFeedPagingManager.pageCounter)
                } else {
                    // This switch lasts until the paging manager is replaced, and it changes how
                    // the add-to-bundle button and the follower count behave.
                    newsFeedPagingManager.newsFeedType = NewsFeedProviderType.Category
                    var categoryIdsToUse =
                        userFollowingCategories.flatMap { interest -> interest.channels }
                            .filter { channel -> channel.selected == true }.map { channel -> channel.id }
                    // With no selected channels in the followed categories, the feed falls back to
                    // the default channels of the default categories.
                    if (categoryIdsToUse.isEmpty()) {
                        val fallbackCategories = interestsUser
                            .filter { item -> item.isCategory && item.isDefault }
                            .flatMap { it.channels }
                            .filter { it.isDefault }
                        categoryIdsToUse = fallbackCategories.map { it.id }
                    }
                    val sourceIdsToUse = userFollowingSources.map { it -> it.id }
                    // Only the first page, with a counter of 0, mixes in followed sources. Later
                    // pages, and users with no followed sources, use the category feed alone.
                    if (newsFeedPagingManager.pageCounter == 0 && sourceIdsToUse.isNotEmpty()) {
                        coroutineScope {
                            fetchNewsFeed(
                                categoryIdsToUse,
                                dataIdsToExclude,
                                sourceIdsToUse
                            )
                        }
                    } else {
                        // ALL_CATEGORY_ID takes the place that the interest's categoryId holds in
                        // the single-interest call below. Paging is by the last RSS id, not by
                        // page counter.
                        newsFeedInteractor.fetchCategoryFeed(
                            ALL_CATEGORY_ID,
                            categoryIdsToUse,
                            newsFeedPagingManager.lastItemRssId,
                            dataIdsToExclude,
                        )
                    }

                }
            }
            else -> when (val newsFeedType = newsFeedPagingManager.newsFeedType) {
                // Category and channel feeds page by the last rss id; a missing categoryId is sent
                // as -1.
                NewsFeedProviderType.Category, NewsFeedProviderType.Channel -> {
                    val channelIds = interestModel.channels.map(Channel::id)
                    newsFeedInteractor.fetchCategoryFeed(
                        interestModel.categoryId ?: -1,
                        channelIds,
                        newsFeedPagingManager.lastItemRssId,
                        dataIdsToExclude
                    )
                }
                // Interest feeds page by the counter rather than by the last id.
                NewsFeedProviderType.Interest -> newsFeedInteractor.fetchInterestFeed(
                    interestModel.id,
                    newsFeedPagingManager.pageCounter
                )
                is NewsFeedProviderType.ContentSearch -> {
                    // Content search has no paging argument; fetchMoreNews returns early for it,
                    // so only the first load runs this branch.
                    contentSearchInteractor.fetchNewsSearch(newsFeedType.key)
                }
            }
        }
        // Each item's channel name is looked up by channelId; items with no channelId, or an
        // unknown one, get a null channel.
        val channelIdNameMap = interestManager.allChannelsIdName

        return items.map { item ->
            item.copy(
                channel = item.channelId?.let { channelId -> channelIdNameMap[channelId] },
            )
        }
    }

    /**
     * Any failure gives null, which leaves the feed without an announcement cell instead of
     * failing the whole load.
     */
    internal suspend fun fetchNewsFeedAnnouncementAds(): AnnouncementDataModel? {
        return try {
            adsInteractor.fetchNewsFeedAnnouncementAds(interestModel.id)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Null on failure; updatePopularArea then returns early, so the popular area already shown
     * stays in place.
     */
    internal suspend fun fetchPopularArea(): PopularNews? {
        return try {
            newsFeedInteractor.fetchPopularArea(interestModel.id)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Null for premium users and on any failure, so the popular area is then built without an ad
     * item.
     */
    suspend fun fetchPrimeContent(): PopularAd? {
        if (premiumStatusProvider.isPremium()) return null
        return runCatching { adsInteractor.fetchPrimeContent(interestModel.id) }.getOrNull()
    }

    /**
     * Only most-read items are recorded; their ids are excluded from later requests.
     */
    private fun filterExistingLabeledNewsIds(newsItems: List<NewsFeedItemModel>) {
        existingLabeledRssDataIds += newsItems.filter { it.isMostRead }.map { it.rssDataId }
    }

    /**
     * The unit is picked from the view mode at the time of the call. A slot claimed in list mode
     * keeps its unit after a switch, because adsIdMap reuses the slot.
     */
    private fun getNativeAdUnitId(): String {
        return if (_uiState.value.newsViewMode == NewsAppearanceType.LIST) {
            AdsConfig.Default.adManagerListNativeAdUnit
        } else {
            AdsConfig.Default.adManagerGridNativeAdUnit
        }
    }

    /**
     * Queued items whose cell id is already in the list are dropped first. The rest fill
     * FOR_YOU_INDEXES in order until a position lies past the end. For example, from 25 cells with
     * a count of 0, items go in at 6 (26 cells) and 20 (27 cells), then 33 is out of range; that
     * last slot waits for a longer list on a later page.
     */
    private fun injectPendingForYou(cells: MutableList<NewsFeedComponentsCellType>) {
        val existingIds = cells.map { it.id }.toSet()
        pendingForYou.removeAll { NewsFeedComponentsCellType.News(it).id in existingIds }

        while (injectedForYouCount < FOR_YOU_INDEXES.size && pendingForYou.isNotEmpty()) {
            val position = FOR_YOU_INDEXES[injectedForYouCount]
            if (cells.size <= position) break
            cells.add(
                position,
                NewsFeedComponentsCellType.News(pendingForYou.removeFirst().copy(isForYou = true))
            )
            injectedForYouCount++
        }
    }

    // Serializes ad slot placement so concurrent loads don't interleave
    private suspend fun insertAdItems(isAppend: Boolean) = adSlotMutex.withLock {
        // Mutex.withLock is not reentrant, so placeAdItems must never take adSlotMutex itself; the
        // premium and stock observers hold the lock and call it directly.
        placeAdItems(isAppend)
    }

    /**
     * Requested only when header ads are enabled and the user is not premium at that moment; the
     * callback stores the delivered ad in the state.
     */
    private fun loadLiveBanner() {
        if (newsFeedPagingManager.isHeaderAdsEnabled && !premiumStatusProvider.isPremium()) {
            bundleAdManager.getLiveBannerAd(LiveBannerType.MY_BUNDLE) { ad ->
                _uiState.update { it.copy(liveBannerModel = ad) }
            }
        }
    }

    /**
     * The HTML masthead is tried first. If the fetch fails, returns null or has empty content, a
     * 350×80 banner view is built instead. Each branch clears the other field, so at most one
     * masthead form is set.
     */
    private fun loadMastheadAds() {
        if (premiumStatusProvider.isPremium() || !newsFeedPagingManager.isHeaderAdsEnabled) return

        viewModelScope.launch {
            runCatching {
                adsInteractor.fetchMasthead(
                    mastheadBftType(),
                    interestModel.id
                )
            }.getOrNull()?.let { data ->
                if (!data.content.isNullOrEmpty()) {
                    // The content is rewritten by getReadableHTMLContentForMyBundle before it is
                    // stored.
                    val mastheadData = data.copy(
                        content = getReadableHTMLContentForMyBundle(data.content ?: "")
                    )

                    // Returning from the launch skips the banner fallback below.
                    return@launch _uiState.update {
                        it.copy(
                            adsMastHeadModel = mastheadData.asMastheadUIState(),
                            mastheadBannerViewModel = null
                        )
                    }
                }
            }

            // No usable masthead content: fall back to a banner ad view
            val adView = bundleAdManager.createAdView(
                adBannerType = AdBannerType.MASTHEAD,
                adSize = AdSize(350, 80)
            )

            _uiState.update {
                it.copy(
                    adsMastHeadModel = null,
                    mastheadBannerViewModel = adView
                )
            }
        }
    }

    /**
     * ALL for the "all" interest and MY_BUNDLE otherwise; the same value is also passed to news
     * detail navigation.
     */
    private fun mastheadBftType(): MastheadType =
        if (interestModel.isInterestAll()) MastheadType.ALL else MastheadType.MY_BUNDLE

    /**
     * itemId is null while the banner form is shown, because adsMastHeadModel is then null.
     */
    private fun mastheadEventInfo() = EventsOpenPanelAdsMasthead.EventInfo(
        screenName = EventInfo.screenName,
        componentType = EventsComponentType.Pager,
        itemType = eventItemType,
        itemId = _uiState.value.adsMastHeadModel?.id?.toString()
    )

    /**
     * Follows the current view mode, so impressions and clicks report the layout at the time of
     * tracking.
     */
    private fun nativeAdComponentType(): EventsComponentType =
        if (_uiState.value.newsViewMode == NewsAppearanceType.LIST) {
            EventsComponentType.FeedList
        } else {
            EventsComponentType.FeedGrid
        }

    /**
     * Both overloads are reached through handleAnnouncementClick; tryEmit can drop the event, as
     * described for _navigationEvents.
     */
    private fun navigateToAnnouncementDetail(model: NewsDetailData) {
        _navigationEvents.tryEmit(NewsFeedNavigationEvent.Navigate(News.Detail.passArguments(model = model)))
    }

    private fun navigateToAnnouncementDetail(it: DeepLinkUrl) {
        _navigationEvents.tryEmit(NewsFeedNavigationEvent.DeepLink(deepLink = it))
    }

    /**
     * A missing preference is passed on as an empty string, and a repeated mode does not update
     * the state.
     */
    private fun observeNewsViewMode() {
        NewsFeedViewModelObserveNewsViewModeMapFlow(getPreference(DatastoreConstants.NEWS_APPEARANCE).map { it.orEmpty() })
            .distinctUntilChanged()
            .onEach { mode ->
                _uiState.update { current ->
                    current.copy(newsViewMode = mode)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Only the change from free to premium rebuilds the feed. Premium to free only updates the
     * flag, and ads return at the next placement. The state starts from isPremium(), so a first
     * emission with the same value does nothing.
     */
    private fun observePremiumState() {
        premiumStatusProvider.isPremiumState()
            .onEach { isPremium ->
                val wasPremium = _uiState.value.isUserPremium
                _uiState.update { it.copy(isUserPremium = isPremium) }
                if (wasPremium || !isPremium) return@onEach
                // Free -> premium: drop the ad cells from the held list and rebuild the items.
                news = news.filterIsInstance<NewsFeedComponentsCellType.News>()
                // Releasing and rebuilding happen under one lock, and placeAdItems finds the user
                // premium, so the result has no ad cells.
                adSlotMutex.withLock {
                    releaseAdSlots()
                    placeAdItems(isAppend = false)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Every read-news change replaces the whole read-id set in the state.
     */
    private fun observeReadNews() {
        ReadNewsFlow(getReadNews())
            .distinctUntilChanged()
            .onEach { readNewsIds ->
                _uiState.update { current ->
                    current.copy(newsReadMap = readNewsIds)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The snapshots are sorted before comparison, so a reordering alone is not a change. drop(1)
     * skips the first value, which is the selection at subscription time, so only later changes
     * are passed on.
     */
    private fun observeSelectedInterestChanges(): Flow<List<Pair<String, List<Int>>>> =
        SelectedInterestChangesFlow(interestManager.interestsUser)
            .distinctUntilChanged()
            .drop(1)

    /**
     * Each stock signal tries an appending placement, which can fill slots that were skipped
     * earlier because the pool had no ad.
     */
    private suspend fun observeAdStock() {
        feedNativeAdPool.stockAdded.collect {
            adSlotMutex.withLock {
                // Does nothing for premium users or before any news has loaded.
                if (premiumStatusProvider.isPremium() || news.isEmpty()) return@withLock
                // No ad cells are placed while the feed is off-screen.
                if (feedVisibility == FeedVisibility.OffScreen) return@withLock
                // Appending keeps settledItemCount, so new slots land only past the published list
                // or past the visible range.
                placeAdItems(isAppend = true)
            }
        }
    }

    /**
     * The caller must hold adSlotMutex. The published list is rebuilt from news with an ad cell in
     * front of each news index chosen by insertIndexes. For example, if 5 is among them and has no
     * slot yet, a slot is claimed for index 5, and its cell goes right before news[5] if the claim
     * succeeds.
     */
    private suspend fun placeAdItems(isAppend: Boolean) {
        // A pending reset is used only by a full rebuild, and then it is cleared.
        if (pendingAdSlotReset && !isAppend) {
            pendingAdSlotReset = false
            releaseAdSlots()
        }
        // A full rebuild sets settledItemCount to 0 and, unless detached, moves visibility back to
        // NeverLaidOut, so every position qualifies until the screen reports a visible range.
        if (!isAppend) {
            settledItemCount = 0
            if (feedVisibility != FeedVisibility.OffScreen) {
                feedVisibility = FeedVisibility.NeverLaidOut
            }
        }
        // Premium users get no insertion points at all.
        val insertions = if (premiumStatusProvider.isPremium()) {
            emptySet()
        } else {
            // The insertion indexes depend only on how many content cells exist.
            NewsFeedAdsManager.insertIndexes(finalFeedSize = news.size)
        }
        val adUnitId = getNativeAdUnitId()
        val items = buildList(insertions.size + news.size) {
            news.forEachIndexed { index, cell ->
                if (index in insertions) {
                    // position is the number of cells already built, which is where the ad cell
                    // would land. For example, news index 10 after one earlier ad cell gives
                    // position 11.
                    val adsId = adsIdMap[index] ?: claimAdSlot(
                        index = index, // the news index, not the cell position, keys adsIdMap
                        position = this.size,
                        adUnitId = adUnitId
                    )

                    // When the claim fails, no ad cell is added and the news cell still follows; a
                    // later rebuild or stock signal retries the claim.
                    adsId?.let {
                        add(NewsFeedComponentsCellType.NativeAds(slotId = it))
                    }
                }
                add(cell)
            }
        }
        // This becomes the boundary for appends made before the screen reports a visible range.
        settledItemCount = items.size
        _uiState.update {
            it.copy(
                news = items.toImmutableList()
            )
        }

    }

    /**
     * Returns every claimed slot to the pool and forgets all index-to-slot entries.
     */
    private fun releaseAdSlots() {
        feedNativeAdPool.release(slotIds = adsIdMap.values.toList())
        adsIdMap.clear()
        settledItemCount = 0
    }

    /**
     * Runs only for the "all" interest outside content search, since only that feed depends on the
     * user's selections.
     */
    private fun reloadAllFeedOnInterestChange() {
        if (feedType.isContentSearch || !interestModel.isInterestAll()) return

        observeSelectedInterestChanges()
            .onEach {
                _uiState.update {
                    it.copy(
                        pullToRefreshChangeId = it.pullToRefreshChangeId + 1
                    )
                }
                // A full reload that cancels any running load, page or refresh through feedJobs.
                fetchInitialNews()
            }.launchIn(viewModelScope)
    }

    /**
     * Nothing is tracked when no live banner is present. The content type follows the banner's
     * format, and the item id is the live banner's ad unit id.
     */
    private fun trackLiveBanner(isClick: Boolean) {
        val type = when (_uiState.value.liveBannerModel) {
            is LiveBannerAd.NativeFormatAd -> EventsOpenPanelAdsNative.ContentType.NATIVE_ADS
            is LiveBannerAd.CustomFormatAd -> EventsOpenPanelAdsNative.ContentType.CUSTOM_NATIVE_ADS
            null -> return
        }

        val adUnitId = LiveBannerType.MY_BUNDLE.adUnitID(context = context)
        val eventsOpenPanelModule = EventsOpenPanelAdsNative()

        // Both Boolean branches are covered, so the when yields the event, which run passes to
        // Events.track.
        when (isClick) {
            true -> eventsOpenPanelModule.click(
                screenName = EventInfo.screenName,
                componentType = EventsComponentType.LiveBanner,
                contentType = type,
                itemType = eventItemType,
                itemId = adUnitId,
            )

            false -> eventsOpenPanelModule.impression(
                screenName = EventInfo.screenName,
                componentType = EventsComponentType.LiveBanner,
                contentType = type,
                itemType = eventItemType,
                itemId = adUnitId,
            )
        }.run {
            Events.track(this)
        }
    }

    /**
     * A null popular area leaves the current one untouched. Only news entries are kept. The ad
     * goes at orderIndex clamped to [0, size]: with 3 news items, orderIndex 7 gives index 3 and
     * -1 gives index 0. An empty result clears the area.
     */
    private fun updatePopularArea(
        adsPopularArea: PopularNews?,
        ad: PopularAd?
    ) {
        adsPopularArea ?: return

        val items =
            adsPopularArea
                .items
                .filterIsInstance<PopularContent.News>()
                .map { article -> PopularAreaItemModel.from(popularNews = article) }
                .toMutableList()
        ad?.let {
            val indexToInsert = it.orderIndex.coerceIn(minimumValue = 0, maximumValue = items.size)
            val adItem = PopularAreaItemModel.from(
                primeContent = ad,
            )
            items.add(indexToInsert, adItem)
        }

        val item =
            PopularAreaModel(
                title = adsPopularArea.title,
                items = items.toImmutableList()
            )

        _uiState.update { it.copy(popularAreaModel = item.takeIf { items.isNotEmpty() } ) }
    }

    // Waits at most 800 ms for the live banner before going on.
    private suspend fun waitForLiveBannerOrTimeout() {
        // Returns at once when the banner was never requested. It also returns as soon as the
        // state holds a banner, and after the timeout it goes on without one.
        if (!newsFeedPagingManager.isHeaderAdsEnabled || premiumStatusProvider.isPremium()) return

        withTimeoutOrNull(LIVE_BANNER_WAIT_MILLIS) {
            _uiState
                .first { it.liveBannerModel != null }
        }
    }

    @Suppress("unused")
    fun addToMyBundleButtonClicked() {
        // Category and interest feeds follow the whole interest; a channel feed follows only its
        // first channel; content search does nothing. The button flag is then recomputed from the
        // updated model.
        when (newsFeedPagingManager.newsFeedType) {
            NewsFeedProviderType.Category,
            NewsFeedProviderType.Interest -> {
                interestManager.addInterest(interestModel.id)
                interestModel =
                    interestModel.copy(
                        selected = true
                    )
            }

            is NewsFeedProviderType.ContentSearch -> Unit

            NewsFeedProviderType.Channel -> {
                // A channel feed with no channels returns before the state update.
                val channel = interestModel.channels.firstOrNull() ?: return
                interestManager.addChannel(channel.id)

                // Marks only the first channel as selected, matching the check in
                // isAddToMyBundleButtonEnabled.
                val updatedChannels =
                    interestModel.channels.mapIndexed { index, it ->
                        if (index == 0) {
                            it.copy(
                                selected = true
                            )
                        } else {
                            it
                        }
                    }

                interestModel =
                    interestModel.copy(
                        channels = updatedChannels.toImmutableList()
                    )
            }
        }

        _uiState.update {
            it.copy(
                isAddToMyBundleButtonEnabled = isAddToMyBundleButtonEnabled
            )
        }
    }

    /**
     * A missing rssDataId is reported as "empty".
     */
    @Suppress("unused")
    fun announcementAppeared(announcement: AnnouncementDataModel) {
        Events.track(
            EventsOpenPanelAdsHouse().impression(
                screenName = EventInfo.screenName,
                componentType = EventsComponentType.Pager,
                contentType = "announcement",
                itemType = eventItemType,
                itemId = announcement.rssDataId ?: "empty"
            )
        )
    }

    @Suppress("unused")
    fun announcementClicked(announcement: AnnouncementDataModel) {
        // Navigation is requested before the click is tracked.
        navigateToAnnouncementDetail(announcement)
        Events.track(
            EventsOpenPanelAdsHouse().click(
                screenName = EventInfo.screenName,
                componentType = EventsComponentType.Pager,
                contentType = "announcement",
                itemType = eventItemType,
                itemId = announcement.rssDataId ?: "empty"
            )
        )
    }

    /**
     * Channel feeds only; null on failure or when the response is not a whole number.
     */
    @Suppress("unused")
    suspend fun fetchFollowersCount(): Int? {
        return when (newsFeedPagingManager.newsFeedType) {
            NewsFeedProviderType.Channel -> {
                val channel = interestModel.channels.firstOrNull() ?: return null
                runCatching { newsFeedInteractor.fetchFollowersCount(channel.id) }
                    .getOrNull()
                    ?.toIntOrNull()
            }

            else -> null
        }
    }

    fun fetchInitialNews() {
        // Stops any running load, page or refresh before the paging and for-you state below is
        // reset.
        feedJobs.cancelChildren()

        // The reset and the shimmer flag are applied before the launch; fetchMoreNews refuses to
        // page while shimmering.
        newsFeedPagingManager = NewsFeedPagingManager(feedType)
        _uiState.update {
            it.copy(
                shouldShowTopics = !feedType.isContentSearch,
                viewState = it.viewState.shimmering(true),
            )
        }

        existingLabeledRssDataIds = emptyList()
        pendingForYou = ArrayDeque()
        injectedForYouCount = 0
        // Errors other than cancellation end in the error state after the banner wait, and news
        // keeps its previous content.
        viewModelScope.launch(feedJobs) {
            try {
                val (newsList, popularAreaItems, announcements,primeContent) = fetchInitialData()
                //Update PopularArea
                    updatePopularArea(popularAreaItems,primeContent)
                val lastRssDataId = newsList.lastOrNull()?.rssDataId ?: ""

                newsFeedPagingManager.incrementPageCounter(lastRssDataId)
                newsFeedPagingManager.trackPageImpression(interestModel.id)

                //Update PrevLabeledNewsIDs
                filterExistingLabeledNewsIds(newsList)
                //CalculateNewsItems
                val newsFeedList = calculateNewsFeedNextBatch(newsList).toMutableList()

                // If no items to display, show empty state
                if (newsFeedList.isEmpty()) {
                    // With no news, the banner wait still runs and the empty state is shown; news
                    // and the ad slots keep their previous content.
                    waitForLiveBannerOrTimeout()
                    _uiState.update { state ->
                        state.copy(
                            viewState = state.viewState.empty(true)
                        )
                    }
                    return@launch
                }

                //Add announcements
                if(announcements != null && newsFeedList.size > 2) newsFeedList.add(2, calculateAnnouncementsAds(announcements))

                //inject pending FOR YOU items
                injectPendingForYou(newsFeedList)

                // news must be set before insertAdItems, which builds the published list from it.
                news = newsFeedList

                // Reset ad slots so they are re-created for the new news batch
                pendingAdSlotReset = true
                // A full rebuild, so the pending reset releases the previous slots before new ones
                // are claimed.
                insertAdItems(false)

                // Starts after the list is published, so the prefetch does not delay the feed.
                beginFetchingForOffline(newsFeedList)

                // Shimmering continues until the banner wait ends, so the header and the list
                // appear together.
                waitForLiveBannerOrTimeout()

                // Stop shimmering only once the live banner wait has finished
                _uiState.update { state ->
                    state.copy(viewState = state.viewState.shimmering(false))
                }
            } catch (e: Exception) {
                // Cancellation propagates so that feedJobs can stop this load cleanly.
                if (e is CancellationException) throw e
                waitForLiveBannerOrTimeout()
                _uiState.update {
                    it.copy(viewState = it.viewState.error(true))
                }
            }
        }
    }

    fun fetchMoreNews() {
        val state = _uiState.value
        // Skipped while another load, page or refresh is running, when pagination is disabled, for
        // content search, and before the first page has arrived.
        if (state.viewState.isShimmering || state.viewState.isPaging || state.viewState.isRefreshing || !state.isPaginationEnabled) return
        if (newsFeedPagingManager.newsFeedType.isContentSearch) return

        if(news.isEmpty()) return

        // The paging flag is set before the launch, so a second call made right away returns
        // early.
        _uiState.update {
            it.copy(
                viewState = it.viewState.paging(true),
            )
        }

        viewModelScope.launch(feedJobs) {
            //fetch to get more news
            try {
                val rawItems : List<NewsFeedItemModel> = fetchNews()

                //filters
                filterExistingLabeledNewsIds(rawItems)
                // Filter out items already loaded in 'news', compared by id
                val existingIds = news.map { it.id }.toSet()

                // New cells that are already in news, compared by cell id, are dropped.
                val rawItemsFiltered = calculateNewsFeedNextBatch(rawItems).filter { it.id !in existingIds }

                // An empty response hides the topics and stops without advancing paging.
                val switchedPageToErrorState = rawItems.isEmpty()
                if(switchedPageToErrorState){
                    _uiState.update { state ->
                        state.copy(
                            shouldShowTopics = false,
                        )
                    }
                    return@launch
                }

                // Paging advances whenever the server returned anything, even if every item was a
                // duplicate, so the next request moves past them.
                val lastRssDataId = rawItems.last().rssDataId
                newsFeedPagingManager.incrementPageCounter(lastRssDataId)
                newsFeedPagingManager.trackPageImpression(interestModel.id)

                // When every item was a duplicate, the list is left unchanged.
                if(rawItemsFiltered.isEmpty()) return@launch

                val newList = (news + rawItemsFiltered).toMutableList()

                // Positions cover the whole list. For example, with a count of 2 and 40 cells, an
                // item now fills position 33.
                injectPendingForYou(newList)

                news = newList

                // An append keeps the existing slots and the settled boundary.
                insertAdItems(isAppend = true)
            } catch (e: Exception) {
                // Other errors are swallowed; the next scroll can try again once the finally block
                // clears paging.
                if (e is CancellationException) throw e
            } finally {
                // Runs on every exit, including the early returns and cancellation.
                _uiState.update { state ->
                    state.copy(
                        viewState = state.viewState.paging(false),
                    )
                }
            }
        }
    }

    /**
     * Reports "1" when the list was already at the top and "0" otherwise.
     */
    fun homeDoubleTapped(isAtTop: Boolean) {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventInfo.screenName,
                action = "double_tap",
                item = eventItemType,
                additionalInfo = if (isAtTop) "1" else "0",
            )
        )
    }

    fun liveBannerAppeared() = trackLiveBanner(false)

    fun liveBannerClicked() = trackLiveBanner(true)

    fun mastheadAppeared() =
        Events.track(EventsOpenPanel().ads.masthead.impression(mastheadEventInfo()))

    fun mastheadClicked() = Events.track(EventsOpenPanel().ads.masthead.click(mastheadEventInfo()))

    fun mastheadBannerEvent(adUnitId: String, isClick: Boolean) {
        Events.track(
            if (isClick) {
                EventsOpenPanel().ads.banner.click(
                    screenName = EventInfo.screenName,
                    itemType = eventItemType,
                    itemId = adUnitId,
                )
            } else {
                EventsOpenPanel().ads.banner.impression(
                    screenName = EventInfo.screenName,
                    itemType = eventItemType,
                    itemId = adUnitId,
                )
            }
        )
    }

    /**
     * The impression is recorded with the pool for that slot before the analytics event is sent.
     */
    fun nativeAdAppeared(slotId: UUID, ad: FeedNativeAd) {
        feedNativeAdPool.recordImpression(slotId = slotId)
        Events.track(
            EventsOpenPanelAdsNative().impression(
                screenName = EventInfo.screenName,
                componentType = nativeAdComponentType(),
                contentType = ad.getOpenPanelContentType(),
                itemType = eventItemType,
                itemId = getNativeAdUnitId(),
            )
        )
    }

    /**
     * Only custom-format clicks are tracked here; native-format clicks send no event.
     */
    fun nativeAdClicked(ad: FeedNativeAd) {
        when (ad) {
            is FeedNativeAd.CustomFormat -> Events.track(
                EventsOpenPanelAdsNative().click(
                    screenName = EventInfo.screenName,
                    componentType = nativeAdComponentType(),
                    contentType = ad.getOpenPanelContentType(),
                    itemType = eventItemType,
                    itemId = getNativeAdUnitId(),
                )
            )

            else -> {}
        }
    }

    /**
     * Sends a deep link or a detail route, whichever handleAnnouncementClick picks for the
     * announcement.
     */
    fun navigateToAnnouncementDetail(announcement: AnnouncementDataModel) {
        announcement.handleAnnouncementClick(
            onDeepLink = { navigateToAnnouncementDetail(it) },
            onAnnouncementDetail = { navigateToAnnouncementDetail(it) }
        )
    }

    /**
     * An empty rssId is ignored.
     */
    fun navigateToNewsDetail(rssId: String, isTranslatedNews: Boolean) {
        if (rssId.isEmpty()) {
            return
        }

        // Category info is built only for the interest type of the MyBundle source; every other
        // source sends an empty string.
        val categoryInfo = if (navigationSourceType == NewsFeedNavigationSourceType.MyBundle(NewsFeedNavigationSourceType.MyBundleType.INTEREST))
            with(Utils) {
                CategoryInfo(
                    categoryId = interestModel.categoryId ?: -1,
                    channelIds = interestModel.channels.map { it.id }).toJson()
            }
        else
            ""

        _navigationEvents.tryEmit(
            NewsFeedNavigationEvent.Navigate(
                route = News.Detail.passArguments(
                    rssDataId = rssId,
                    categoryInfo = categoryInfo,
                    fromScreenType = when {
                        // The first matching rule wins, so translated news is reported as
                        // TRANSLATED_NEWS whatever the source type.
                        isTranslatedNews -> FromScreenType.TRANSLATED_NEWS
                        navigationSourceType == NewsFeedNavigationSourceType.MyBundle(NewsFeedNavigationSourceType.MyBundleType.CHANNEL) -> FromScreenType.CHANNEL_SOURCE
                        navigationSourceType is NewsFeedNavigationSourceType.ContentStore -> FromScreenType.NEWS_FEED_CONTENT_STORE
                        navigationSourceType is NewsFeedNavigationSourceType.ContentSearch -> FromScreenType.NEWS_FEED_CONTENT_SEARCH
                        navigationSourceType == NewsFeedNavigationSourceType.NewsDetail -> FromScreenType.NEWS_FEED_NEWS_DETAIL
                        navigationSourceType == NewsFeedNavigationSourceType.Inbox -> FromScreenType.NEWS_FEED_INBOX
                        navigationSourceType == NewsFeedNavigationSourceType.ChannelList -> FromScreenType.CHANNEL_SOURCE
                        else -> FromScreenType.MY_BUNDLE
                    },
                    mastheadBft = mastheadBftType(),
                    interestId = interestModel.id,
                )
            )
        )
    }

    /**
     * Tracks the click, requests navigation, then saves the rss id as read on the IO dispatcher;
     * the itemType follows the current view mode.
     */
    fun newsClicked(news: NewsFeedItemModel, itemIndex: Int?) {
        Events.track(
            EventsOpenPanelNews().click(
                screenName = EventInfo.screenName,
                componentType = EventsComponentType.UnTagged(componentName = eventItemType),
                contentType = news.getOpenPanelContentType(),
                itemType = when (_uiState.value.newsViewMode) {
                    NewsAppearanceType.LIST -> EventsOpenPanelNews.ItemType.LIST_CARD
                    else -> EventsOpenPanelNews.ItemType.GRID_CARD
                },
                itemId = news.rssDataId,
                itemIndex = itemIndex?.toString(),
            )
        )

        navigateToNewsDetail(
            rssId = news.rssDataId,
            isTranslatedNews = news.translateNews == true
        )

        viewModelScope.launch(Dispatchers.IO) {
            saveToReadNews(news.rssDataId)
        }
    }

    /**
     * Hands every claimed ad slot back to the pool before the view model is cleared.
     */
    public override fun onCleared() {
        releaseAdSlots()
        super.onCleared()
    }

    /**
     * Only a detached feed moves back to NeverLaidOut, which allows slots past the last published
     * list until a visible range is reported; an on-screen state is kept.
     */
    fun onFeedAttached() {
        if (feedVisibility == FeedVisibility.OffScreen) {
            feedVisibility = FeedVisibility.NeverLaidOut
        }
    }

    /**
     * Blocks new slot claims and stock-driven placement until the feed is attached again.
     */
    fun onFeedDetached() {
        feedVisibility = FeedVisibility.OffScreen
    }

    /**
     * From now on, ads may only be placed after lastVisiblePosition; for example, with 10,
     * position 11 and beyond qualify.
     */
    fun onVisibleRangeChanged(lastVisiblePosition: Int) {
        feedVisibility = FeedVisibility.OnScreen(lastVisiblePosition)
    }

    /**
     * Tracks the gesture, marks the feed as refreshing, and starts the refresh in feedJobs after
     * PULL_TO_REFRESH_DELAY_MILLIS.
     */
    fun onPullToRefresh() {
        // A second pull while a refresh is running sends neither an event nor a fetch.
        if (_uiState.value.viewState.isRefreshing) {
            return
        }

        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventInfo.screenName,
                action = "pull_to_refresh",
                item = eventItemType,
            )
        )

        _uiState.update {
            it.copy(
                viewState = it.viewState.refreshing(value = true)
            )
        }

        viewModelScope.launch(feedJobs) {
            delay(PULL_TO_REFRESH_DELAY_MILLIS)
            fetchInitialNewsForRefresh()
        }
    }

    /**
     * A null or empty URL emits nothing.
     */
    fun openUrlInApp(url: String?) {
        if (!url.isNullOrEmpty()) {
            _navigationEvents.tryEmit(NewsFeedNavigationEvent.OpenUrlInApp(url))
        }
    }
}
