package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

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
import com.solnovex.core.ads.FeedNativeAd
import com.solnovex.core.ads.FeedNativeAdPool
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.domain.usecase.preferences.GetPreference
import com.solnovex.core.model.announcement.AnnouncementDataModel
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.newsfeed.NewsFeedItemModel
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

@HiltViewModel(assistedFactory = NewsFeedViewModel.Factory::class)
class NewsFeedViewModel @AssistedInject constructor(
    @Assisted private var interestModel: Interest,
    @Assisted private val feedType: NewsFeedProviderType,
    @Assisted private val navigationSourceType: NewsFeedNavigationSourceType,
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
    private var newsFeedPagingManager: NewsFeedPagingManager = NewsFeedPagingManager(feedType)
    internal val pendingForYou = ArrayDeque<NewsFeedItemModel>()
    internal var injectedForYouCount: Int = 0
    private var pendingAdSlotReset = false

    /**
     * Child of the viewModelScope job, so feed work stops when the view model is cleared. A
     * failing child does not cancel its siblings, and this job can be cancelled without cancelling
     * viewModelScope.
     */
    private val feedJobs: CompletableJob = SupervisorJob(viewModelScope.coroutineContext[Job])

    @AssistedFactory
    interface Factory {
        fun create(
            interestModel: Interest,
            feedType: NewsFeedProviderType,
            navigationSourceType: NewsFeedNavigationSourceType
        ): NewsFeedViewModel
    }


    /**
     * Property initializers run in declaration order, so newsFeedPagingManager must stay declared
     * above this state.
     */
    private val _uiState: MutableStateFlow<NewsFeedUIState> = MutableStateFlow(
        NewsFeedUIState(
            isHeaderAdsEnabled = newsFeedPagingManager.isHeaderAdsEnabled(),
            isPremiumUser = premiumStatusProvider.isPremium(),
            isAddToMyBundleButtonEnabled = isAddToMyBundleButtonEnabled()
        )
    )
    private val uiState: StateFlow<NewsFeedUIState> = _uiState.asStateFlow()

    /**
     * The one extra buffer slot lets a single event be emitted without suspending while the
     * collector is busy. With no collector, the event is dropped.
     */
    private val _navigationEvents = MutableSharedFlow<NewsFeedNavigationEvent>(
        extraBufferCapacity = 1
    )
    private val navigationEvents: SharedFlow<NewsFeedNavigationEvent> =
        _navigationEvents.asSharedFlow()

    private var settledItemCount = 0

    /**
     * Concurrent map because slots can be claimed from more than one coroutine.
     */
    private val adsIdMap: MutableMap<Int, UUID> = ConcurrentHashMap()

    private val adsMap: StateFlow<ImmutableMap<UUID, FeedNativeAd>> =
        feedNativeAdPool.assignedAds

    /**
     * Read by ad-placement coroutines that may run on other threads, so writes must be visible
     * without a lock.
     */
    @Volatile
    private var feedVisibility: FeedVisibility = FeedVisibility.NeverLaidOut

    private val adSlotMutex = Mutex()

    private var news: List<NewsFeedComponentsCellType> = emptyList()
    private var existingLabeledRssDataIds: List<String> = emptyList()

    /**
     * This block sits after every property it touches; moved above them, it would see them
     * uninitialized.
     */
    init {
        observePremiumState()
        observeNewsViewMode()
        observeReadNews()
        reloadAllFeedOnInterestChange()
        showImageOnWifiEvent.showImageEvent.onEach { show ->
            _uiState.update { current ->
                current.copy(
                    isShowImageOnWiFiEnabled = show
                )
            }
        }.launchIn(viewModelScope)
        viewModelScope.launch {
            observeAdStock()
        }
        loadLiveBanner()
        fetchInitialNews()
        fetchMastheadAds()
    }

    // Prefetches article details so interest and category feeds can be read offline.
    private fun beginFetchingForOffline(newsChunk: List<NewsFeedComponentsCellType>) {
        if (feedType == NewsFeedProviderType.Interest || feedType == NewsFeedProviderType.Category) {
            val newsIds = newsChunk
                .filterIsInstance<NewsFeedComponentsCellType.News>()
                .map { it.news.rssDataId }

            if (newsIds.isNotEmpty()) {
                // Prefetching runs off the main thread and is cancelled with viewModelScope.
                viewModelScope.launch(Dispatchers.IO) {
                    newsDetailRepository.prefetchNewsDetails(newsIds)
                }
            }
        }
    }

    private fun calculateAnnouncementsAds(rawModel: AnnouncementDataModel): NewsFeedComponentsCellType =
        NewsFeedComponentsCellType.AnnouncementAds(announcement = rawModel)

    // Drops duplicate items by rssDataId and wraps each one as a news cell.
    private fun calculateNewsFeedNextBatch(rawResponse: List<NewsFeedItemModel>): List<NewsFeedComponentsCellType> {
        // Duplicates are removed only within this response, keeping the first. For example, ids a,
        // b, a become a, b.
        return rawResponse.distinctBy { it.rssDataId }.map { rawItem ->
            NewsFeedComponentsCellType.News(news = rawItem)
        }
    }

    // An ad may only go into a slot the user cannot currently see.
    private fun canPlaceAdAt(position: Int): Boolean =
        when (val v = feedVisibility) {
            // Before the first layout, only slots at or past the settled items qualify. With
            // settledItemCount 10, position 10 is allowed and 9 is not.
            FeedVisibility.NeverLaidOut -> position >= settledItemCount
            is FeedVisibility.OnScreen -> position > v.lastVisiblePosition
            // While the feed is off screen, no slot is placed at all.
            FeedVisibility.OffScreen -> false
        }

    /**
     * Returns null for premium users, for slots the user can currently see, or when the pool
     * refuses the id. The id is recorded under index only when the pool accepts it.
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

        val FOR_YOU_INDEXES: List<Int> = listOf(6, 20, 33)
    }
}
